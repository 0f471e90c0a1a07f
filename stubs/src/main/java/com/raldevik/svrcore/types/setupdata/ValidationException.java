package com.raldevik.svrcore.types.setupdata;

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

/** Stand-in: fault with no properties beyond SOAException's. */
public class ValidationException extends SOAException implements DataClass {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/setupdata";

    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { };

    public static final QName s_schemaType = new QName(NS, "ValidationException");

    public ValidationException(SOAPFaultGrok context) {
        super(context);
    }

    public ValidationException(QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    public ValidationException(String faultcode, String faultstring, String faultactor) {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    public Object getSOAProperty(int index, Class myClass, PropertyDataHolder owner, boolean convertToOutside) {
        if (myClass != ValidationException.class) {
            return super.getSOAProperty(index, myClass, owner, convertToOutside);
        }
        return Utilities.unknownProperty(index, myClass);
    }

    public void setSOAProperty(int index, Class myClass, PropertyDataHolder owner, Object value, boolean convertToInside) {
        if (myClass != ValidationException.class) {
            super.setSOAProperty(index, myClass, owner, value, convertToInside);
            return;
        }
        Utilities.unknownProperty(index, myClass);
    }

    public Object getSOAPropertyAsDataClass(int index, Class myClass, PropertyDataHolder owner,
            boolean convertToOutside) throws TypeNotFoundException {
        if (myClass != ValidationException.class) {
            return super.getSOAPropertyAsDataClass(index, myClass, owner, convertToOutside);
        }
        return Utilities.unknownProperty(index, myClass);
    }

    public void setSOAPropertyAsDataClass(int index, Class myClass, PropertyDataHolder owner, Object value,
            boolean convertToInside) {
        if (myClass != ValidationException.class) {
            super.setSOAPropertyAsDataClass(index, myClass, owner, value, convertToInside);
            return;
        }
        Utilities.unknownProperty(index, myClass);
    }

    public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String nsuri, String loctag)
            throws SerializationException {
        if (loctag == null) {
            nsuri = NS;
            loctag = "ValidationException";
        }
        return Utilities.serializeFragment(this, parent, nsgen, nsuri, loctag);
    }

    public void serializeContents(Element parent, NamespaceGenerator nsgen) throws SerializationException {
        serializeContents(this, parent, nsgen);
    }

    public static void serializeContents(ValidationException object, Element parent, NamespaceGenerator nsgen)
            throws SerializationException {
        SOAException.serializeContents(object, parent, nsgen);
        Utilities.serializeContents(object, parent, nsgen, propDescs, NS, "ValidationExceptionVersion", ValidationException.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsgen, String nsuri, String loctag,
            String contentType) throws SerializationException {
        if (loctag == null) {
            nsuri = NS;
            loctag = "ValidationException";
        }
        Utilities.serializeFragmentToString(this, creator, nsgen, nsuri, loctag, contentType);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsgen) throws SerializationException {
        serializeContentsToString(this, creator, nsgen);
    }

    public static void serializeAttributesToString(ValidationException object, XMLCreator creator, NamespaceGenerator nsgen)
            throws SerializationException {
        SOAException.serializeAttributesToString(object, creator, nsgen);
        Utilities.serializeContentsToString(true, object, creator, nsgen, propDescs, NS, "ValidationExceptionVersion",
                ValidationException.class);
    }

    public static void serializeContentsToString(ValidationException object, XMLCreator creator, NamespaceGenerator nsgen)
            throws SerializationException {
        SOAException.serializeContentsToString(object, creator, nsgen);
        Utilities.serializeContentsToString(false, object, creator, nsgen, propDescs, NS, "ValidationExceptionVersion",
                ValidationException.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen, String nsuri, String loctag,
            String contentType) throws SerializationException, IOException {
        if (loctag == null) {
            nsuri = NS;
            loctag = "ValidationException";
        }
        Utilities.serializeFragmentToFI(this, fiss, nsgen, nsuri, loctag, contentType);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen)
            throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, nsgen);
    }

    public static void serializeAttributesToFI(ValidationException object, FastInfosetSerializer fiss, NamespaceGenerator nsgen)
            throws SerializationException, IOException {
        SOAException.serializeAttributesToFI(object, fiss, nsgen);
        Utilities.serializeContentsToFI(true, object, fiss, nsgen, propDescs, NS, "ValidationExceptionVersion", ValidationException.class);
    }

    public static void serializeContentsToFI(ValidationException object, FastInfosetSerializer fiss, NamespaceGenerator nsgen)
            throws SerializationException, IOException {
        SOAException.serializeContentsToFI(object, fiss, nsgen);
        Utilities.serializeContentsToFI(false, object, fiss, nsgen, propDescs, NS, "ValidationExceptionVersion", ValidationException.class);
    }

    public void collectNamespaces(NamespaceGenerator nsgen) {
        collectNamespaces(this, nsgen);
    }

    public static void collectNamespaces(ValidationException object, NamespaceGenerator nsgen) {
        SOAException.collectNamespaces(object, nsgen);
        Utilities.collectNamespaces(object, nsgen, propDescs, NS, ValidationException.class);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator elements, Map attribs,
            DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deserializer, elements, attribs, dctx);
    }

    public static void deserializeContents(ValidationException object, Deserializer deserializer, ChildIterator elements,
            Map attribs, DeserializationContext dctx) throws DeserializationException {
        if (attribs == null) {
            attribs = Utilities.emptyMap();
        }
        SOAException.deserializeContents(object, deserializer, elements, attribs, dctx);
        DeserializationUtilities.deserializeContents(object, deserializer, elements, attribs, dctx, propDescs, NS,
                "ValidationExceptionVersion", null, ValidationException.class);
    }

    public DataClass clone(Deserializer deserializer, Map attribs) throws SerializationException {
        return clone(this, deserializer, attribs, 1);
    }

    public DataClass clone(Deserializer deserializer, Map attribs, int depth) throws SerializationException {
        return clone(this, deserializer, attribs, depth);
    }

    public static ValidationException clone(ValidationException object, Deserializer deserializer, Map attribs, int depth)
            throws SerializationException {
        ValidationException newobj = (ValidationException) (deserializer == null ? Utilities.newInstance(object, attribs)
                : deserializer.newInstance(ValidationException.class, attribs));
        newobj.copyFrom(deserializer, attribs, object, depth);
        newobj.deserializationComplete();
        return newobj;
    }

    public void copyFrom(Deserializer deserializer, Map attribs, ValidationException source, int depth)
            throws SerializationException {
        copyFrom(this, deserializer, attribs, source, depth);
    }

    public static void copyFrom(ValidationException object, Deserializer deserializer, Map attribs, ValidationException source, int depth)
            throws SerializationException {
        SOAException.copyFrom(object, deserializer, attribs, source, depth);
        Utilities.copyFrom(source, object, deserializer, propDescs, attribs, depth, null, ValidationException.class);
    }

    public QName getSchemaType() {
        return s_schemaType;
    }
}
