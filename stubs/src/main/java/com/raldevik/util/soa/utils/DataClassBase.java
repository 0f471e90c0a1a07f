package com.raldevik.util.soa.utils;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;

/**
 * Stand-in for the runtime's base of data class implementations: the top of the family chain, where
 * a property of no family of the object is unknown.
 */
public abstract class DataClassBase implements DataClass {

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        return Utilities.unknownProperty(propId, propFamily);
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        Utilities.unknownProperty(propId, propFamily);
    }

    public Object getSOAPropertyAsDataClass(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException {
        return Utilities.unknownProperty(propId, propFamily);
    }

    public void setSOAPropertyAsDataClass(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        Utilities.unknownProperty(propId, propFamily);
    }

    /** No property in these tables is an attribute, so the attribute pass writes nothing. */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
    }

    public void deserializationComplete() throws DeserializationException {
    }
}
