package com.raldevik.svrcore.types.datastore.setupdata.impl;

import com.raldevik.svrcore.types.datastore.setupdata.IAbstractDBServiceSetupData;
import com.raldevik.svrcore.types.setupdata.impl.AbstractServiceSetupData;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

/** Stand-in: the DB service setup data level; no properties of its own, the setup data base first. */
public abstract class AbstractDBServiceSetupData extends AbstractServiceSetupData implements IAbstractDBServiceSetupData {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/datastore/setupdata";

    private static SOAPropertyDescriptor[] propDescs = { };

    public AbstractDBServiceSetupData(Map valuesMap) {
        super(valuesMap);
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != IAbstractDBServiceSetupData.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        return Utilities.unknownProperty(propId, family);
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != IAbstractDBServiceSetupData.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        Utilities.unknownProperty(propId, family);
    }

    public static void serializeContents(IAbstractDBServiceSetupData object, Element element,
            NamespaceGenerator namespaces) throws SerializationException {
        AbstractServiceSetupData.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, NS, "AbstractDBServiceSetupDataVersion",
                IAbstractDBServiceSetupData.class);
    }

    public static void serializeAttributesToString(IAbstractDBServiceSetupData object, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException {
        AbstractServiceSetupData.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, NS,
                "AbstractDBServiceSetupDataVersion", IAbstractDBServiceSetupData.class);
    }

    public static void serializeContentsToString(IAbstractDBServiceSetupData object, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException {
        AbstractServiceSetupData.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, NS,
                "AbstractDBServiceSetupDataVersion", IAbstractDBServiceSetupData.class);
    }

    public static void serializeAttributesToFI(IAbstractDBServiceSetupData object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        AbstractServiceSetupData.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, NS,
                "AbstractDBServiceSetupDataVersion", IAbstractDBServiceSetupData.class);
    }

    public static void serializeContentsToFI(IAbstractDBServiceSetupData object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        AbstractServiceSetupData.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, NS,
                "AbstractDBServiceSetupDataVersion", IAbstractDBServiceSetupData.class);
    }

    public static void collectNamespaces(IAbstractDBServiceSetupData object, NamespaceGenerator namespaces) {
        AbstractServiceSetupData.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, NS, IAbstractDBServiceSetupData.class);
    }

    public static void deserializeContents(IAbstractDBServiceSetupData object, Deserializer deser,
            ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        AbstractServiceSetupData.deserializeContents(object, deser, children, valuesMap, dctx);
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, NS,
                "AbstractDBServiceSetupDataVersion", null, IAbstractDBServiceSetupData.class);
    }

    public static void copyFrom(IAbstractDBServiceSetupData object, Deserializer deser, Map valuesMap,
            IAbstractDBServiceSetupData src, int clonePersistenceState) throws SerializationException {
        AbstractServiceSetupData.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
                IAbstractDBServiceSetupData.class);
    }
}
