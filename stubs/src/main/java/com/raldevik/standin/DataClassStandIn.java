/*
 * Gives a one-level message type the DataClass routines by passing its descriptor table, namespace
 * and family to the Utilities and DeserializationUtilities calls. The fragment serializers call
 * noGlobalElementForType first when no tag name is given. deserializeContents puts an empty map in
 * place of a null values map. clone makes the copy through the deserializer's newInstance for the
 * family, or through Utilities.newInstance when there is no deserializer. It then copies the
 * properties, with persistence state 1 by default, and marks the copy complete.
 */
package com.raldevik.standin;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in: the shared body of the stand-in message types of the other namespaces (cdo,
 * util.soa.types, svrcore). Each such type has one property level, so its serialize, deserialize,
 * namespace and clone routines are the same calls into the runtime with its own descriptor table,
 * namespace and family interface; a type supplies those three, its get/set switches and its
 * schema type.
 */
public abstract class DataClassStandIn extends DataClassBase {

    protected abstract SOAPropertyDescriptor[] descriptors();

    protected abstract String namespace();

    /** The interface whose properties this class holds (the family of get/setSOAProperty). */
    protected abstract Class family();

    /** Builds the PropertyDescriptor of an element property in this type's namespace. */
    protected static SOAPropertyDescriptor property(String namespace, String name, Class type, int kind, int id,
            int flags) {
        return new SOAPropertyDescriptor(new QName(namespace, name), name, type, kind, id, flags, name, namespace);
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(getSchemaType());
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(this, element, namespaces, descriptors(), namespace(), null, family());
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(getSchemaType());
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, descriptors(), namespace(), null,
                family());
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(getSchemaType());
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, fiss, namespaces, descriptors(), namespace(), null, family());
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, descriptors(), namespace(), family());
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
            DeserializationContext dctx) throws DeserializationException {
        DeserializationUtilities.deserializeContents(this, deser, children,
                valuesMap == null ? Utilities.emptyMap() : valuesMap, dctx, descriptors(), namespace(), null, null,
                family());
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException {
        DataClass copy = (DataClass) (deser == null ? Utilities.newInstance(this, valuesMap)
                : deser.newInstance(family(), valuesMap));
        Utilities.copyFrom(this, copy, deser, descriptors(), valuesMap, clonePersistenceState, null, family());
        copy.deserializationComplete();
        return copy;
    }

    /** Holds no property as a data class: every id of this family is unknown. */
    public Object getSOAPropertyAsDataClass(int propId, Class propFamily, PropertyDataHolder holder,
            boolean forSDI) {
        return Utilities.unknownProperty(propId, propFamily);
    }

    public void setSOAPropertyAsDataClass(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        Utilities.unknownProperty(propId, propFamily);
    }
}
