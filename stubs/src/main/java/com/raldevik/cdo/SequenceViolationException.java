package com.raldevik.cdo;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Stand-in: the SequenceViolationException fault of http://schemas.raldevik.com/cdo; no properties of its own. */
public class SequenceViolationException extends SOAException implements DataClass {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final String VERSION = "SequenceViolationExceptionVersion";
    private static final Class FAMILY = SequenceViolationException.class;

    public SequenceViolationException(SOAPFaultGrok context) {
        super(context);
    }

    public SequenceViolationException(QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    public SequenceViolationException(String faultcode, String faultstring, String faultactor) {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {};

    public Object getSOAProperty(int index, Class myClass, PropertyDataHolder owner, boolean convertToOutside) {
        if (myClass != FAMILY)
            return super.getSOAProperty(index, myClass, owner, convertToOutside);
        return Utilities.unknownProperty(index, myClass);
    }

    public void setSOAProperty(int index, Class myClass, PropertyDataHolder owner, Object value,
            boolean convertToInside) {
        if (myClass != FAMILY) {
            super.setSOAProperty(index, myClass, owner, value, convertToInside);
            return;
        }
        Utilities.unknownProperty(index, myClass);
    }

    public Object getSOAPropertyAsDataClass(int index, Class myClass, PropertyDataHolder owner,
            boolean convertToOutside) throws TypeNotFoundException {
        if (myClass != FAMILY)
            return super.getSOAPropertyAsDataClass(index, myClass, owner, convertToOutside);
        return Utilities.unknownProperty(index, myClass);
    }

    public void setSOAPropertyAsDataClass(int index, Class myClass, PropertyDataHolder owner, Object value,
            boolean convertToInside) {
        if (myClass != FAMILY) {
            super.setSOAPropertyAsDataClass(index, myClass, owner, value, convertToInside);
            return;
        }
        Utilities.unknownProperty(index, myClass);
    }

    public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String nsuri, String loctag)
            throws SerializationException {
        if (loctag == null) {
            nsuri = NS;
            loctag = "SequenceViolationException";
        }
        return Utilities.serializeFragment(this, parent, nsgen, nsuri, loctag);
    }

    public void serializeContents(Element parent, NamespaceGenerator nsgen) throws SerializationException {
        serializeContents(this, parent, nsgen);
    }

    public static void serializeContents(SequenceViolationException object, Element parent, NamespaceGenerator nsgen)
            throws SerializationException {
        SOAException.serializeContents(object, parent, nsgen);
        Utilities.serializeContents(object, parent, nsgen, propDescs, NS, VERSION, FAMILY);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsgen, String nsuri, String loctag,
            String contentType) throws SerializationException {
        if (loctag == null) {
            nsuri = NS;
            loctag = "SequenceViolationException";
        }
        Utilities.serializeFragmentToString(this, creator, nsgen, nsuri, loctag, contentType);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsgen)
            throws SerializationException {
        serializeContentsToString(this, creator, nsgen);
    }

    public static void serializeAttributesToString(SequenceViolationException object, XMLCreator creator,
            NamespaceGenerator nsgen) throws SerializationException {
        SOAException.serializeAttributesToString(object, creator, nsgen);
        Utilities.serializeContentsToString(true, object, creator, nsgen, propDescs, NS, VERSION, FAMILY);
    }

    public static void serializeContentsToString(SequenceViolationException object, XMLCreator creator,
            NamespaceGenerator nsgen) throws SerializationException {
        SOAException.serializeContentsToString(object, creator, nsgen);
        Utilities.serializeContentsToString(false, object, creator, nsgen, propDescs, NS, VERSION, FAMILY);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen, String nsuri,
            String loctag, String contentType) throws SerializationException, IOException {
        if (loctag == null) {
            nsuri = NS;
            loctag = "SequenceViolationException";
        }
        Utilities.serializeFragmentToFI(this, fiss, nsgen, nsuri, loctag, contentType);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen)
            throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, nsgen);
    }

    public static void serializeAttributesToFI(SequenceViolationException object, FastInfosetSerializer fiss,
            NamespaceGenerator nsgen) throws SerializationException, IOException {
        SOAException.serializeAttributesToFI(object, fiss, nsgen);
        Utilities.serializeContentsToFI(true, object, fiss, nsgen, propDescs, NS, VERSION, FAMILY);
    }

    public static void serializeContentsToFI(SequenceViolationException object, FastInfosetSerializer fiss,
            NamespaceGenerator nsgen) throws SerializationException, IOException {
        SOAException.serializeContentsToFI(object, fiss, nsgen);
        Utilities.serializeContentsToFI(false, object, fiss, nsgen, propDescs, NS, VERSION, FAMILY);
    }

    public void collectNamespaces(NamespaceGenerator nsgen) {
        collectNamespaces(this, nsgen);
    }

    public static void collectNamespaces(SequenceViolationException object, NamespaceGenerator nsgen) {
        SOAException.collectNamespaces(object, nsgen);
        Utilities.collectNamespaces(object, nsgen, propDescs, NS, FAMILY);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator elements, Map attribs,
            DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deserializer, elements, attribs, dctx);
    }

    public static void deserializeContents(SequenceViolationException object, Deserializer deserializer,
            ChildIterator elements, Map attribs, DeserializationContext dctx) throws DeserializationException {
        if (attribs == null)
            attribs = Utilities.emptyMap();
        SOAException.deserializeContents(object, deserializer, elements, attribs, dctx);
        DeserializationUtilities.deserializeContents(object, deserializer, elements, attribs, dctx, propDescs, NS,
                VERSION, null, FAMILY);
    }

    public DataClass clone(Deserializer deserializer, Map attribs) throws SerializationException {
        return clone(this, deserializer, attribs, 1);
    }

    public DataClass clone(Deserializer deserializer, Map attribs, int depth) throws SerializationException {
        return clone(this, deserializer, attribs, depth);
    }

    public static SequenceViolationException clone(SequenceViolationException object, Deserializer deserializer,
            Map attribs, int depth) throws SerializationException {
        SequenceViolationException newobj = (SequenceViolationException) (deserializer == null
                ? Utilities.newInstance(object, attribs)
                : deserializer.newInstance(FAMILY, attribs));
        newobj.copyFrom(deserializer, attribs, object, depth);
        newobj.deserializationComplete();
        return newobj;
    }

    public void copyFrom(Deserializer deserializer, Map attribs, SequenceViolationException source, int depth)
            throws SerializationException {
        copyFrom(this, deserializer, attribs, source, depth);
    }

    public static void copyFrom(SequenceViolationException object, Deserializer deserializer, Map attribs,
            SequenceViolationException source, int depth) throws SerializationException {
        SOAException.copyFrom(object, deserializer, attribs, source, depth);
        Utilities.copyFrom(source, object, deserializer, propDescs, attribs, depth, null, FAMILY);
    }

    public static final QName s_schemaType = new QName(NS, "SequenceViolationException");

    public QName getSchemaType() {
        return s_schemaType;
    }
}
