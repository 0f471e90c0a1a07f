package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Stand-in for the runtime's deserializer: the type tables of a manager (interface to
 * implementation class, schema type to interface or fault class, global element to interface),
 * the instance creator that builds the class mapped to an interface, and the reader of a data
 * class from a DOM element, honouring xsi:type.
 */
public class Deserializer implements InstanceCreator {
    private final Map<Class, String> implementations;
    private final Map<QName, Class> schemaTypes;
    private final Map<QName, Class> globalElements;

    public Deserializer() {
        this(new HashMap<>(), new HashMap<>(), new HashMap<>());
    }

    private Deserializer(Map<Class, String> implementations, Map<QName, Class> schemaTypes,
            Map<QName, Class> globalElements) {
        this.implementations = implementations;
        this.schemaTypes = schemaTypes;
        this.globalElements = globalElements;
    }

    /** A copy whose tables can change without touching this one's. */
    public Deserializer getMutableDeserializer() {
        return new Deserializer(new HashMap<>(implementations), new HashMap<>(schemaTypes),
                new HashMap<>(globalElements));
    }

    void addMapping(Class type, String implementationClass) {
        implementations.put(type, implementationClass);
    }

    void addSchemaType(QName schemaType, Class type) {
        schemaTypes.put(schemaType, type);
    }

    void addGlobalElement(QName element, Class type) {
        globalElements.put(element, type);
    }

    /** The interface or fault class mapped to a schema type, else to a global element; null if none. */
    public Class getClassForSchemaType(QName schemaType) {
        Class type = schemaTypes.get(schemaType);
        return type != null ? type : globalElements.get(schemaType);
    }

    public Object newInstance(Class type) throws DeserializationException {
        return newInstance(type, Utilities.emptyMap());
    }

    /** Builds the class mapped to the interface; a class of its own (a fault) is built as it is. */
    public Object newInstance(Class type, Map valuesMap) throws DeserializationException {
        String implementation = implementations.get(type);
        Class built = type;
        if (implementation != null) {
            try {
                built = Class.forName(implementation);
            } catch (ClassNotFoundException e) {
                throw new TypeNotFoundException("no class " + implementation, e);
            }
        } else if (type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
            throw new TypeNotFoundException("no class is mapped for " + type.getName());
        }
        return Utilities.instantiate(built, valuesMap);
    }

    public Object deserialize(Element element, Class declaredType) throws DeserializationException {
        return deserialize(element, declaredType, new DeserializationContext());
    }

    /**
     * Reads the element as a data class: the type its xsi:type (or, without one, its own name) maps
     * to where that is a declared type, else the declared type.
     */
    public Object deserialize(Element element, Class declaredType, DeserializationContext dctx)
            throws DeserializationException {
        QName named = new QName(element.getNamespaceURI(), element.getLocalName());
        String xsiType = element.getAttributeNS(Utilities.XSI, "type");
        if (!xsiType.isEmpty()) {
            int colon = xsiType.indexOf(':');
            String prefix = colon < 0 ? null : xsiType.substring(0, colon);
            named = new QName(element.lookupNamespaceURI(prefix), xsiType.substring(colon + 1));
        }
        Class type = getClassForSchemaType(named);
        if (type == null || (declaredType != null && !declaredType.isAssignableFrom(type))) {
            type = declaredType;
        }
        if (type == null) {
            throw new TypeNotFoundException("no type is mapped for " + named);
        }
        DataClass object = (DataClass) newInstance(type, Utilities.emptyMap());
        object.deserializeContents(this, new ChildIterator(element), Utilities.emptyMap(), dctx);
        object.deserializationComplete();
        return object;
    }
}
