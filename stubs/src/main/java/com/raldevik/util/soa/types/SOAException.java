package com.raldevik.util.soa.types;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the base of the typed SOAP faults: a fault that is also a data class. Its level
 * holds the fault code (as "{uri}local"), string and actor; each subclass level adds its own
 * properties after these. A fault class with no properties of its own can take its instance
 * routines as they are, overriding only getSchemaType.
 */
public class SOAException extends SOAPFaultException implements DataClass {
    private static final String NS = "http://schemas.raldevik.com/util/soa/types";

    public static final QName s_schemaType = new QName(NS, "SOAException");

    private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName(NS, "faultcode"), "faultcode", null, 8, 0, 1, "faultcode", NS),
            new SOAPropertyDescriptor(new QName(NS, "faultstring"), "faultstring", null, 8, 1, 1, "faultstring", NS),
            new SOAPropertyDescriptor(new QName(NS, "faultactor"), "faultactor", null, 8, 2, 1, "faultactor", NS) };

    public SOAException(SOAPFaultGrok context) {
        super(context.getFaultCode(), context.getFaultString(), context.getFaultActor());
    }

    public SOAException(QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    public Object getSOAProperty(int index, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != SOAException.class) {
            return Utilities.unknownProperty(index, propFamily);
        }
        switch (index) {
        case 0:
            return faultCode == null ? null : faultCode.toString();
        case 1:
            return faultString;
        case 2:
            return faultActor;
        default:
            return Utilities.unknownProperty(index, propFamily);
        }
    }

    public void setSOAProperty(int index, Class propFamily, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (propFamily != SOAException.class) {
            Utilities.unknownProperty(index, propFamily);
        }
        switch (index) {
        case 0:
            faultCode = value == null ? null : QName.valueOf((String) value);
            break;
        case 1:
            faultString = (String) value;
            break;
        case 2:
            faultActor = (String) value;
            break;
        default:
            Utilities.unknownProperty(index, propFamily);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        return Utilities.unknownProperty(index, propFamily);
    }

    public void setSOAPropertyAsDataClass(int index, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        Utilities.unknownProperty(index, propFamily);
    }

    public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String nsuri, String loctag)
            throws SerializationException {
        if (loctag == null) {
            nsuri = getSchemaType().getUri();
            loctag = getSchemaType().getLocalName();
        }
        return Utilities.serializeFragment(this, parent, nsgen, nsuri, loctag);
    }

    public void serializeContents(Element parent, NamespaceGenerator nsgen) throws SerializationException {
        serializeContents(this, parent, nsgen);
    }

    public static void serializeContents(SOAException object, Element parent, NamespaceGenerator nsgen)
            throws SerializationException {
        Utilities.serializeContents(object, parent, nsgen, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsgen, String nsuri, String loctag,
            String runtimeTypeTag) throws SerializationException {
        if (loctag == null) {
            nsuri = getSchemaType().getUri();
            loctag = getSchemaType().getLocalName();
        }
        Utilities.serializeFragmentToString(this, creator, nsgen, nsuri, loctag, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsgen) throws SerializationException {
        serializeContentsToString(this, creator, nsgen);
    }

    public static void serializeAttributesToString(SOAException object, XMLCreator creator, NamespaceGenerator nsgen)
            throws SerializationException {
        Utilities.serializeContentsToString(true, object, creator, nsgen, propDescs, NS, "SOAExceptionVersion",
                SOAException.class);
    }

    public static void serializeContentsToString(SOAException object, XMLCreator creator, NamespaceGenerator nsgen)
            throws SerializationException {
        Utilities.serializeContentsToString(false, object, creator, nsgen, propDescs, NS, "SOAExceptionVersion",
                SOAException.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen, String nsuri,
            String loctag, String runtimeTypeTag) throws SerializationException, IOException {
        if (loctag == null) {
            nsuri = getSchemaType().getUri();
            loctag = getSchemaType().getLocalName();
        }
        Utilities.serializeFragmentToFI(this, fiss, nsgen, nsuri, loctag, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen)
            throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, nsgen);
    }

    public static void serializeAttributesToFI(SOAException object, FastInfosetSerializer fiss,
            NamespaceGenerator nsgen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, object, fiss, nsgen, propDescs, NS, "SOAExceptionVersion",
                SOAException.class);
    }

    public static void serializeContentsToFI(SOAException object, FastInfosetSerializer fiss, NamespaceGenerator nsgen)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, nsgen, propDescs, NS, "SOAExceptionVersion",
                SOAException.class);
    }

    public void collectNamespaces(NamespaceGenerator nsgen) {
        collectNamespaces(this, nsgen);
    }

    public static void collectNamespaces(SOAException object, NamespaceGenerator nsgen) {
        Utilities.collectNamespaces(object, nsgen, propDescs, NS, SOAException.class);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator elements, Map attribs,
            DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deserializer, elements, attribs, dctx);
    }

    public static void deserializeContents(SOAException object, Deserializer deserializer, ChildIterator elements,
            Map attribs, DeserializationContext dctx) throws DeserializationException {
        DeserializationUtilities.deserializeContents(object, deserializer, elements, attribs, dctx, propDescs, NS,
                "SOAExceptionVersion", null, SOAException.class);
    }

    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deserializer, Map attribs) throws SerializationException {
        return clone(deserializer, attribs, 1);
    }

    public DataClass clone(Deserializer deserializer, Map attribs, int clonePersistenceState) throws SerializationException {
        SOAException copy = (SOAException) (deserializer == null ? Utilities.newInstance(this, attribs)
                : deserializer.newInstance(getClass(), attribs));
        copyFrom(copy, deserializer, attribs, this, clonePersistenceState);
        copy.deserializationComplete();
        return copy;
    }

    public static void copyFrom(SOAException object, Deserializer deserializer, Map attribs, SOAException source,
            int clonePersistenceState) throws SerializationException {
        Utilities.copyFrom(source, object, deserializer, propDescs, attribs, clonePersistenceState, null, SOAException.class);
    }

    public QName getSchemaType() {
        return s_schemaType;
    }
}
