/*
 * Builds and reads SOAP 1.1 envelopes with the JDK DOM parser and a default transformer. message
 * and fault each start a new namespace-aware document whose Envelope holds a single Body. fault
 * writes a prefixed faultcode that binds the fc prefix on its own element, then faultstring, a
 * faultactor only when one is set, and a detail only for faults that are DataClasses. bodyContent
 * gives null for bytes that fail to parse or whose root is outside the envelope namespace.
 * faultCode resolves the code's prefix against the faultcode element, so it needs that child to be
 * present.
 */
package com.raldevik.standin;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in: the SOAP 1.1 envelope that the stand-in transport (ProxyBase) and the stand-in server
 * share: a body holding one data class fragment, or a fault whose detail holds the fault class's
 * own fragment, named by its schema type.
 */
public final class Soap {
    public static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private Soap() {
    }

    /** An envelope whose body holds the value's contents under {namespace}element. */
    public static byte[] message(DataClass value, String namespace, String element) throws SerializationException {
        Document document = newDocument();
        value.serializeFragment(body(document), new NamespaceGenerator(), namespace, element);
        return bytes(document);
    }

    /** An envelope holding a fault; a typed fault (a DataClass) writes itself into the detail. */
    public static byte[] fault(SOAPFaultException fault) throws SerializationException {
        Document document = newDocument();
        Element faultElement = document.createElementNS(ENVELOPE_NS, "soapenv:Fault");
        body(document).appendChild(faultElement);
        QName code = fault.getFaultCode();
        Element codeElement = child(faultElement, "faultcode", "fc:" + code.getLocalName());
        codeElement.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:fc", code.getUri());
        child(faultElement, "faultstring", fault.getFaultString());
        if (fault.getFaultActor() != null) {
            child(faultElement, "faultactor", fault.getFaultActor());
        }
        if (fault instanceof DataClass) {
            QName type = ((DataClass) fault).getSchemaType();
            Element detail = child(faultElement, "detail", null);
            ((DataClass) fault).serializeFragment(detail, new NamespaceGenerator(), type.getUri(), type.getLocalName());
        }
        return bytes(document);
    }

    private static Element child(Element parent, String name, String text) {
        Element child = parent.getOwnerDocument().createElementNS(null, name);
        if (text != null) {
            child.setTextContent(text);
        }
        parent.appendChild(child);
        return child;
    }

    private static Document newDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Element body(Document document) {
        Element envelope = document.createElementNS(ENVELOPE_NS, "soapenv:Envelope");
        document.appendChild(envelope);
        Element body = document.createElementNS(ENVELOPE_NS, "soapenv:Body");
        envelope.appendChild(body);
        return body;
    }

    private static byte[] bytes(Document document) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
            return out.toByteArray();
        } catch (javax.xml.transform.TransformerException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first element in the body of an envelope, or null where the bytes are not an envelope. */
    public static Element bodyContent(byte[] message) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(message))
                    .getDocumentElement();
            Element body = firstElement(envelope);
            return ENVELOPE_NS.equals(envelope.getNamespaceURI()) && body != null ? firstElement(body) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Element firstElement(Node parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }

    public static boolean isFault(Element content) {
        return ENVELOPE_NS.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName());
    }

    /** The fault's child element of that name (faultcode, faultstring, faultactor, detail), or null. */
    private static Element part(Element fault, String name) {
        for (Node node = fault.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(node.getLocalName())) {
                return (Element) node;
            }
        }
        return null;
    }

    public static String faultPart(Element fault, String name) {
        Element part = part(fault, name);
        return part == null ? null : part.getTextContent();
    }

    /** The fault code as a QName, its prefix resolved where it is written. */
    public static QName faultCode(Element fault) {
        Element part = part(fault, "faultcode");
        String text = part.getTextContent().trim();
        int colon = text.indexOf(':');
        return new QName(part.lookupNamespaceURI(colon < 0 ? null : text.substring(0, colon)),
                text.substring(colon + 1));
    }

    /** The element inside the fault's detail, or null. */
    public static Element detailEntry(Element fault) {
        Element detail = part(fault, "detail");
        return detail == null ? null : firstElement(detail);
    }
}
