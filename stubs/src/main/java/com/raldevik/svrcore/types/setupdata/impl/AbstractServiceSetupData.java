package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.svrcore.types.setupdata.ISetupData;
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
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;

/** Stand-in: the base level of all setup data (property sequenceNumber). */
public abstract class AbstractServiceSetupData extends DataClassBase implements ISetupData {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/setupdata";

    private int _sequenceNumber;

    public AbstractServiceSetupData(Map valuesMap) {
        super();
    }

    public int getSequenceNumber() {
        return _sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        _sequenceNumber = sequenceNumber;
    }

    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "sequenceNumber"), "sequenceNumber", null, 3, 0, 0, "sequenceNumber", NS)
    };

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != ISetupData.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        switch (propId) {
        case 0:
            holder.intValue = getSequenceNumber();
            return null;
        default:
            return Utilities.unknownProperty(propId, family);
        }
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != ISetupData.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setSequenceNumber(holder.intValue);
            break;
        default:
            Utilities.unknownProperty(propId, family);
        }
    }

    public static void serializeContents(ISetupData object, Element element, NamespaceGenerator namespaces)
            throws SerializationException {
        Utilities.serializeContents(object, element, namespaces, propDescs, NS, "AbstractServiceSetupDataVersion",
                ISetupData.class);
    }

    public static void serializeAttributesToString(ISetupData object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, NS,
                "AbstractServiceSetupDataVersion", ISetupData.class);
    }

    public static void serializeContentsToString(ISetupData object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, NS,
                "AbstractServiceSetupDataVersion", ISetupData.class);
    }

    public static void serializeAttributesToFI(ISetupData object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, NS,
                "AbstractServiceSetupDataVersion", ISetupData.class);
    }

    public static void serializeContentsToFI(ISetupData object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, NS,
                "AbstractServiceSetupDataVersion", ISetupData.class);
    }

    public static void collectNamespaces(ISetupData object, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(object, namespaces, propDescs, NS, ISetupData.class);
    }

    public static void deserializeContents(ISetupData object, Deserializer deser, ChildIterator children,
            Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, NS,
                "AbstractServiceSetupDataVersion", null, ISetupData.class);
    }

    public static void copyFrom(ISetupData object, Deserializer deser, Map valuesMap, ISetupData src,
            int clonePersistenceState) throws SerializationException {
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ISetupData.class);
    }
}
