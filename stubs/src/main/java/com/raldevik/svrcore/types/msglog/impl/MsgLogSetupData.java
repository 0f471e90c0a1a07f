package com.raldevik.svrcore.types.msglog.impl;

import com.raldevik.svrcore.types.msglog.IMsgLogSetupData;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;

/** Stand-in: the message log setup data level; no properties. */
public abstract class MsgLogSetupData extends DataClassBase implements IMsgLogSetupData {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/msglog";

    private static SOAPropertyDescriptor[] propDescs = { };

    public MsgLogSetupData(Map valuesMap) {
        super();
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != IMsgLogSetupData.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        return Utilities.unknownProperty(propId, family);
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != IMsgLogSetupData.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        Utilities.unknownProperty(propId, family);
    }

    public static void serializeContents(IMsgLogSetupData object, Element element, NamespaceGenerator namespaces)
            throws SerializationException {
        Utilities.serializeContents(object, element, namespaces, propDescs, NS, "MsgLogSetupDataVersion",
                IMsgLogSetupData.class);
    }

    public static void serializeAttributesToString(IMsgLogSetupData object, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, NS,
                "MsgLogSetupDataVersion", IMsgLogSetupData.class);
    }

    public static void serializeContentsToString(IMsgLogSetupData object, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, NS,
                "MsgLogSetupDataVersion", IMsgLogSetupData.class);
    }

    public static void serializeAttributesToFI(IMsgLogSetupData object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, NS, "MsgLogSetupDataVersion",
                IMsgLogSetupData.class);
    }

    public static void serializeContentsToFI(IMsgLogSetupData object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, NS, "MsgLogSetupDataVersion",
                IMsgLogSetupData.class);
    }

    public static void collectNamespaces(IMsgLogSetupData object, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(object, namespaces, propDescs, NS, IMsgLogSetupData.class);
    }

    public static void deserializeContents(IMsgLogSetupData object, Deserializer deser, ChildIterator children,
            Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, NS,
                "MsgLogSetupDataVersion", null, IMsgLogSetupData.class);
    }

    public static void copyFrom(IMsgLogSetupData object, Deserializer deser, Map valuesMap, IMsgLogSetupData src,
            int clonePersistenceState) throws SerializationException {
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
                IMsgLogSetupData.class);
    }
}
