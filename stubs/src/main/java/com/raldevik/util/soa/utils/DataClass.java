/*
 * Contract of a message type: property access by id and family, plain or as a data class, writing
 * to DOM, text or Fast Infoset, reading from a child cursor followed by deserializationComplete,
 * and cloning.
 */
package com.raldevik.util.soa.utils;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the runtime's data class: a message type that reads and writes its properties by
 * id, per family (the interface of one level), writes itself as XML (DOM, text, Fast Infoset),
 * reads itself from a DOM element and clones itself deeply.
 */
public interface DataClass {
    Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI);

    void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value, boolean forSDI);

    Object getSOAPropertyAsDataClass(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException;

    void setSOAPropertyAsDataClass(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI);

    Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException;

    void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException;

    void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException;

    void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException;

    void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException, IOException;

    void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException;

    void collectNamespaces(NamespaceGenerator namespaces);

    void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException;

    void deserializationComplete() throws DeserializationException;

    DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException;

    DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException;

    QName getSchemaType();
}
