/*
 * Writing a data class keeps one NamespaceGenerator for the whole fragment and works in two steps.
 * First, gatherNamespaces and the object's collectNamespaces give a prefix to every namespace the
 * fragment will use. Then the outermost element declares all of them, and each element carries an
 * xsi:type attribute. The body of each element is written by the object's own serializeContents
 * method. For each level, writeLevel walks the descriptor table through one of two Outputs:
 * DomOutput builds DOM nodes, and StreamOutput writes to the StAX writer of an XMLCreator or a
 * FastInfosetSerializer. With a StAX writer, an enterFragment result of 0 marks the outermost
 * fragment. The leaveFragment call in each finally block keeps that count in step when a write
 * fails.
 */
package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the runtime's data class utilities: writes a data class level by level from its
 * descriptor table (to DOM, to text through an XMLCreator, to Fast Infoset), collects the
 * namespaces it uses, copies it deeply and builds instances of its class.
 * <p>
 * Every data class fragment carries xsi:type, its schema type, so that a reader builds the class
 * that was written even where the declared type is a base (ISetupData carrying a setup data of a
 * service). Namespaces are declared on the outermost fragment.
 */
public final class Utilities {

    public static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

    private Utilities() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return Collections.emptyMap();
    }

    public static <T> T unknownProperty(int propId, Class propFamily) {
        throw new IllegalArgumentException("unknown property id " + propId + " of "
                + (propFamily == null ? null : propFamily.getName()));
    }

    public static <T> T noGlobalElementForType(QName schemaType) throws SerializationException {
        throw new SerializationException("no element name given for a fragment of type " + schemaType);
    }

    /** Builds a new object of the source's class, for a clone made without a Deserializer. */
    public static Object newInstance(Object source, Map valuesMap) {
        return instantiate(source.getClass(), valuesMap);
    }

    /**
     * A data class is built through its (Map) constructor; a fault class, which has none, through its
     * (SOAPFaultGrok) constructor with an empty fault whose fields the copy or the reader then fill.
     */
    static Object instantiate(Class type, Map valuesMap) {
        try {
            for (Constructor constructor : type.getConstructors()) {
                Class[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0] == Map.class) {
                    return constructor.newInstance(valuesMap == null ? emptyMap() : valuesMap);
                }
                if (parameters.length == 1 && parameters[0] == SOAPFaultGrok.class) {
                    return constructor.newInstance(new SOAPFaultGrok(null, null, null, null));
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DeserializationException("cannot build an instance of " + type.getName(), e);
        }
    }

    // ---- writing ----

    /** Where one level's properties are written: a DOM element, or a StAX writer. */
    private abstract static class Output {
        final NamespaceGenerator namespaces;

        Output(NamespaceGenerator namespaces) {
            this.namespaces = namespaces;
        }

        abstract void simple(QName element, String text) throws XMLStreamException;

        abstract void dataClass(DataClass value, QName element) throws SerializationException, IOException;
    }

    private static final class DomOutput extends Output {
        private final Element parent;

        DomOutput(Element parent, NamespaceGenerator namespaces) {
            super(namespaces);
            this.parent = parent;
        }

        void simple(QName element, String text) {
            Element child = createElement(parent.getOwnerDocument(), namespaces, element.getUri(),
                    element.getLocalName());
            child.setTextContent(text);
            parent.appendChild(child);
        }

        void dataClass(DataClass value, QName element) throws SerializationException {
            value.serializeFragment(parent, namespaces, element.getUri(), element.getLocalName());
        }
    }

    private static final class StreamOutput extends Output {
        private final XMLStreamWriter writer;
        private final XMLCreator creator;
        private final FastInfosetSerializer fiss;

        StreamOutput(XMLStreamWriter writer, XMLCreator creator, FastInfosetSerializer fiss,
                NamespaceGenerator namespaces) {
            super(namespaces);
            this.writer = writer;
            this.creator = creator;
            this.fiss = fiss;
        }

        void simple(QName element, String text) throws XMLStreamException {
            startElement(writer, namespaces, element.getUri(), element.getLocalName());
            writer.writeCharacters(text);
            writer.writeEndElement();
        }

        void dataClass(DataClass value, QName element) throws SerializationException, IOException {
            if (creator != null) {
                value.serializeFragmentToString(creator, namespaces, element.getUri(), element.getLocalName(), null);
            } else {
                value.serializeFragmentToFI(fiss, namespaces, element.getUri(), element.getLocalName(), null);
            }
        }
    }

    private static String qualified(NamespaceGenerator namespaces, String uri, String local) {
        return uri == null || uri.isEmpty() ? local : namespaces.getPrefix(uri) + ":" + local;
    }

    private static Element createElement(Document document, NamespaceGenerator namespaces, String uri, String local) {
        return document.createElementNS(uri == null || uri.isEmpty() ? null : uri, qualified(namespaces, uri, local));
    }

    private static void startElement(XMLStreamWriter writer, NamespaceGenerator namespaces, String uri, String local)
            throws XMLStreamException {
        if (uri == null || uri.isEmpty()) {
            writer.writeStartElement(local);
        } else {
            writer.writeStartElement(namespaces.getPrefix(uri), local, uri);
        }
    }

    private static String typeName(NamespaceGenerator namespaces, DataClass object) {
        QName type = object.getSchemaType();
        return qualified(namespaces, type.getUri(), type.getLocalName());
    }

    /** Names every namespace the fragment uses, so that its outermost element can declare them. */
    private static void gatherNamespaces(DataClass object, NamespaceGenerator namespaces, String tagUri) {
        object.collectNamespaces(namespaces);
        if (tagUri != null && !tagUri.isEmpty()) {
            namespaces.getPrefix(tagUri);
        }
        namespaces.getPrefix(XSI);
    }

    /** Writes the properties of one level, in table order, each present value as its element(s). */
    private static void writeLevel(Output out, DataClass object, SOAPropertyDescriptor[] propDescs, Class propFamily)
            throws SerializationException, IOException {
        try {
            for (SOAPropertyDescriptor desc : propDescs) {
                if (desc.kind == SOAPropertyDescriptor.KIND_MARKER) {
                    continue;
                }
                PropertyDataHolder holder = new PropertyDataHolder();
                Object value = object.getSOAProperty(desc.propId, propFamily, holder, false);
                if (desc.kind == SOAPropertyDescriptor.KIND_INT) {
                    value = holder.intValue;
                } else if (desc.kind == SOAPropertyDescriptor.KIND_BOOLEAN) {
                    value = holder.booleanValue;
                }
                if (value == null) {
                    continue;
                }
                for (Object item : desc.isRepeated() ? (List) value : List.of(value)) {
                    if (item instanceof DataClass) {
                        out.dataClass((DataClass) item, desc.element);
                    } else if (item != null) {
                        out.simple(desc.element, item.toString());
                    }
                }
            }
        } catch (XMLStreamException e) {
            throw new SerializationException("cannot write " + object.getSchemaType(), e);
        }
    }

    public static Element serializeFragment(DataClass object, Node parent, NamespaceGenerator namespaces, String tagUri,
            String tagLocal) throws SerializationException {
        Document document = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        gatherNamespaces(object, namespaces, tagUri);
        Element element = createElement(document, namespaces, tagUri, tagLocal);
        parent.appendChild(element);
        for (Map.Entry<String, String> ns : namespaces.getNamespaces().entrySet()) {
            if (!ns.getKey().equals(parent.lookupNamespaceURI(ns.getValue()))) {
                element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + ns.getValue(), ns.getKey());
            }
        }
        element.setAttributeNS(XSI, namespaces.getPrefix(XSI) + ":type", typeName(namespaces, object));
        object.serializeContents(element, namespaces);
        return element;
    }

    public static void serializeContents(DataClass object, Element element, NamespaceGenerator namespaces,
            SOAPropertyDescriptor[] propDescs, String namespace, String versionName, Class propFamily)
            throws SerializationException {
        try {
            writeLevel(new DomOutput(element, namespaces), object, propDescs, propFamily);
        } catch (IOException e) {
            throw new SerializationException("cannot write " + object.getSchemaType(), e);
        }
    }

    /** Starts a fragment on a StAX writer; the outermost one declares the namespaces. */
    private static void startFragment(XMLStreamWriter writer, boolean outermost, DataClass object,
            NamespaceGenerator namespaces, String tagUri, String tagLocal) throws XMLStreamException {
        gatherNamespaces(object, namespaces, tagUri);
        startElement(writer, namespaces, tagUri, tagLocal);
        if (outermost) {
            for (Map.Entry<String, String> ns : namespaces.getNamespaces().entrySet()) {
                writer.writeNamespace(ns.getValue(), ns.getKey());
            }
        }
        writer.writeAttribute(namespaces.getPrefix(XSI), XSI, "type", typeName(namespaces, object));
    }

    public static void serializeFragmentToString(DataClass object, XMLCreator creator, NamespaceGenerator namespaces,
            String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        XMLStreamWriter writer = creator.getWriter();
        boolean outermost = creator.enterFragment() == 0;
        try {
            startFragment(writer, outermost, object, namespaces, tagUri, tagLocal);
            object.serializeContentsToString(creator, namespaces);
            writer.writeEndElement();
        } catch (XMLStreamException e) {
            throw new SerializationException("cannot write " + object.getSchemaType(), e);
        } finally {
            creator.leaveFragment();
        }
    }

    /** The attribute pass writes nothing: no property in these tables is an attribute. */
    public static void serializeContentsToString(boolean attributes, DataClass object, XMLCreator creator,
            NamespaceGenerator namespaces, SOAPropertyDescriptor[] propDescs, String namespace, String versionName,
            Class propFamily) throws SerializationException {
        if (attributes) {
            return;
        }
        try {
            writeLevel(new StreamOutput(creator.getWriter(), creator, null, namespaces), object, propDescs, propFamily);
        } catch (IOException e) {
            throw new SerializationException("cannot write " + object.getSchemaType(), e);
        }
    }

    /** The outermost fragment is a whole Fast Infoset document. */
    public static void serializeFragmentToFI(DataClass object, FastInfosetSerializer fiss, NamespaceGenerator namespaces,
            String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        XMLStreamWriter writer = fiss.getWriter();
        boolean outermost = fiss.enterFragment() == 0;
        try {
            if (outermost) {
                writer.writeStartDocument();
            }
            startFragment(writer, outermost, object, namespaces, tagUri, tagLocal);
            object.serializeContentsToFI(fiss, namespaces);
            writer.writeEndElement();
            if (outermost) {
                writer.writeEndDocument();
                writer.flush();
            }
        } catch (XMLStreamException e) {
            throw new SerializationException("cannot write " + object.getSchemaType(), e);
        } finally {
            fiss.leaveFragment();
        }
    }

    public static void serializeContentsToFI(boolean attributes, DataClass object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces, SOAPropertyDescriptor[] propDescs, String namespace, String versionName,
            Class propFamily) throws SerializationException, IOException {
        if (!attributes) {
            writeLevel(new StreamOutput(fiss.getWriter(), null, fiss, namespaces), object, propDescs, propFamily);
        }
    }

    /** Adds the namespaces of this level's elements, its schema type and those of its data class values. */
    public static void collectNamespaces(DataClass object, NamespaceGenerator namespaces,
            SOAPropertyDescriptor[] propDescs, String namespace, Class propFamily) {
        namespaces.getPrefix(namespace);
        namespaces.getPrefix(object.getSchemaType().getUri());
        for (SOAPropertyDescriptor desc : propDescs) {
            if (desc.kind == SOAPropertyDescriptor.KIND_MARKER) {
                continue;
            }
            namespaces.getPrefix(desc.element.getUri());
            if (desc.kind != SOAPropertyDescriptor.KIND_DATA_CLASS) {
                continue;
            }
            Object value = object.getSOAProperty(desc.propId, propFamily, new PropertyDataHolder(), false);
            if (value != null) {
                for (Object item : desc.isRepeated() ? (List) value : List.of(value)) {
                    if (item != null) {
                        ((DataClass) item).collectNamespaces(namespaces);
                    }
                }
            }
        }
    }

    // ---- copying ----

    /**
     * Copies one level from src to target: data class values are cloned (deeply), lists are new lists,
     * strings, enums and primitives are shared.
     */
    public static void copyFrom(DataClass src, DataClass target, Deserializer deser, SOAPropertyDescriptor[] propDescs,
            Map valuesMap, int clonePersistenceState, Object unused, Class propFamily) throws SerializationException {
        for (SOAPropertyDescriptor desc : propDescs) {
            if (desc.kind == SOAPropertyDescriptor.KIND_MARKER) {
                continue;
            }
            PropertyDataHolder holder = new PropertyDataHolder();
            Object value = src.getSOAProperty(desc.propId, propFamily, holder, false);
            if (value instanceof TypedList) {
                TypedList copy = new TypedList(((TypedList) value).getType());
                for (Object item : (TypedList) value) {
                    copy.add(copyValue(item, deser, valuesMap, clonePersistenceState));
                }
                value = copy;
            } else {
                value = copyValue(value, deser, valuesMap, clonePersistenceState);
            }
            target.setSOAProperty(desc.propId, propFamily, holder, value, false);
        }
    }

    private static Object copyValue(Object value, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException {
        return value instanceof DataClass ? ((DataClass) value).clone(deser, valuesMap, clonePersistenceState) : value;
    }
}
