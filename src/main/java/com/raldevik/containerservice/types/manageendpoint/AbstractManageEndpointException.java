/*
 * A SOAP fault exception that also acts as a serializable data class, adding one property, the
 * list of endpoints that succeeded, to what SOAException carries. Each serialize, deserialize,
 * namespace and copy step first runs SOAException's static counterpart. It then runs Utilities or
 * DeserializationUtilities with this class's own propDescs, so parent fault content is handled
 * before successfulEndpoints. Instance methods forward to static twins that take an
 * AbstractManageEndpointException. Generic property access compares the requested class with this
 * one and passes every other class to SOAException.
 */
package com.raldevik.containerservice.types.manageendpoint;

import com.raldevik.cdo.IEndpointList;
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

/**
 * When serializing, a null tag falls back to a fixed element name instead of being reported as
 * having no global element.
 */
public class AbstractManageEndpointException
    extends SOAException
    implements DataClass
{
    /**
     * Property number 0 in the switches below; the four-argument constructors fill it through
     * setSuccessfulEndpoints.
     */
    private IEndpointList _successfulEndpoints;

    /**
     * Builds the exception from a parsed SOAP fault; this constructor does not set
     * successfulEndpoints itself.
     */
    public AbstractManageEndpointException(SOAPFaultGrok fault)
    {
        super(fault);
    }

    public AbstractManageEndpointException(QName faultCode, String faultString, String faultActor, IEndpointList successfulEndpoints)
    {
        super(faultCode, faultString, faultActor);
        setSuccessfulEndpoints(successfulEndpoints);
    }

    /**
     * Wraps a bare fault code string in a QName in the SOAP 1.1 envelope namespace, so a code of
     * Server becomes the qualified name Server in that namespace.
     */
    public AbstractManageEndpointException(String faultCode, String faultString, String faultActor, IEndpointList successfulEndpoints)
    {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultCode), faultString, faultActor, successfulEndpoints);
    }

    public IEndpointList getSuccessfulEndpoints()
    {
        return _successfulEndpoints;
    }

    public void setSuccessfulEndpoints(IEndpointList theSuccessfulEndpoints)
    {
        _successfulEndpoints = theSuccessfulEndpoints;
    }

    /**
     * Two descriptors: an unnamed entry carrying -1, and successfulEndpoints typed as
     * IEndpointList, whose fifth argument 0 equals the case number the property switches use. Only
     * this class's property is listed; the parent's content is handled by the SOAException calls
     * made first in each static method.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(
            null,
            null, null,
            21,
            -1, 2048, null, null),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint",
                      "successfulEndpoints"),
            "successfulEndpoints", com.raldevik.cdo.IEndpointList.class,
            20,
            0, 1, "successfulEndpoints",
            "http://schemas.raldevik.com/containerservice/types/manageendpoint")
    };

    /**
     * Answers only when clz is exactly this class, returning successfulEndpoints for number 0.
     * Every other class, SOAException included, is passed up, so each level resolves its own
     * numbers.
     */
    public Object getSOAProperty(int propNbr, Class clz, PropertyDataHolder properties, boolean forSDI)
    {
        if (clz != com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.class)
        {
            return super.getSOAProperty(propNbr, clz, properties, forSDI);
        }

        switch (propNbr)
        {
        case 0:
            return getSuccessfulEndpoints();
        default:
            Utilities.unknownProperty(propNbr, clz);
            return null;
        }
    }

    /**
     * Casts val to IEndpointList; any other type throws ClassCastException. For this class,
     * numbers other than 0 reach Utilities.unknownProperty without changing state.
     */
    public void setSOAProperty(int propNbr, Class clz, PropertyDataHolder properties, Object val, boolean forSDI)
    {
        if (clz != com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.class)
        {
            super.setSOAProperty(propNbr, clz, properties, val, forSDI);
            return;
        }

        switch (propNbr)
        {
        case 0:
            setSuccessfulEndpoints((com.raldevik.cdo.IEndpointList)val);
            break;
        default:
            Utilities.unknownProperty(propNbr, clz);
            break;
        }
    }

    /**
     * For this class every number goes to unknownProperty, so the endpoint list is read through
     * getSOAProperty case 0 instead.
     */
    public Object getSOAPropertyAsDataClass(int propNbr, Class clz, PropertyDataHolder properties, boolean forSDI) throws TypeNotFoundException
    {
        if (clz != com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.class)
        {
            return super.getSOAPropertyAsDataClass(propNbr, clz, properties, forSDI);
        }

        switch (propNbr)
        {
        default:
            Utilities.unknownProperty(propNbr, clz);
            return null;
        }
    }

    public void setSOAPropertyAsDataClass(int propNbr, Class clz, PropertyDataHolder properties, Object val, boolean forSDI)
    {
        if (clz != com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.class)
        {
            super.setSOAPropertyAsDataClass(propNbr, clz, properties, val, forSDI);
            return;
        }

        switch (propNbr)
        {
        default:
            Utilities.unknownProperty(propNbr, clz);
            break;
        }
    }

    /**
     * A null tag selects the default element AbstractManageEndpointFault in the manageendpoint
     * namespace and overrides any ns the caller passed. For example, ns X with a null tag writes
     * AbstractManageEndpointFault in the manageendpoint namespace, not in X.
     */
    public Element serializeFragment(Node parentNode, NamespaceGenerator namespaces, String ns, String tag)
        throws SerializationException
    {
        if (tag == null)
        {
            ns = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
            tag = "AbstractManageEndpointFault";
        }

        return Utilities.serializeFragment(this, parentNode, namespaces, ns, tag);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * The SOAException call runs first, so the parent's content precedes successfulEndpoints in
     * the written element.
     */
    public static void serializeContents(AbstractManageEndpointException theDataClass, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        SOAException.serializeContents(theDataClass, element, namespaces);
        Utilities.serializeContents(theDataClass, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "AbstractManageEndpointExceptionVersion", AbstractManageEndpointException.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String ns, String tag, String schemaType)
        throws SerializationException
    {
        if (tag == null)
        {
            ns = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
            tag = "AbstractManageEndpointFault";
        }

        Utilities.serializeFragmentToString(this, creator, namespaces, ns, tag, schemaType);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Attribute pass: parent attributes first, then this table with true;
     * serializeContentsToString keeps the same order with false.
     */
    public static void serializeAttributesToString(AbstractManageEndpointException theDataClass, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        SOAException.serializeAttributesToString(theDataClass, creator, namespaces);
        Utilities.serializeContentsToString(true, theDataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "AbstractManageEndpointExceptionVersion", AbstractManageEndpointException.class);
    }

    public static void serializeContentsToString(AbstractManageEndpointException theDataClass, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        SOAException.serializeContentsToString(theDataClass, creator, namespaces);
        Utilities.serializeContentsToString(false, theDataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "AbstractManageEndpointExceptionVersion", AbstractManageEndpointException.class);
    }

    /**
     * Applies the same null-tag default as serializeFragment before the Fast Infoset writer is
     * called.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String ns, String tag, String schemaType)
        throws SerializationException, IOException
    {
        if (tag == null)
        {
            ns = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
            tag = "AbstractManageEndpointFault";
        }

        Utilities.serializeFragmentToFI(this, fiss, namespaces, ns, tag, schemaType);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(AbstractManageEndpointException theDataClass, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        SOAException.serializeAttributesToFI(theDataClass, fiss, namespaces);
        Utilities.serializeContentsToFI(true, theDataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "AbstractManageEndpointExceptionVersion", AbstractManageEndpointException.class);
    }

    /**
     * Fast Infoset content pass, with the same parent-then-own order as the other writers.
     */
    public static void serializeContentsToFI(AbstractManageEndpointException theDataClass, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        SOAException.serializeContentsToFI(theDataClass, fiss, namespaces);
        Utilities.serializeContentsToFI(false, theDataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "AbstractManageEndpointExceptionVersion", AbstractManageEndpointException.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    /**
     * Collects the parent's namespaces before adding those that propDescs needs for
     * successfulEndpoints.
     */
    public static void collectNamespaces(AbstractManageEndpointException theDataClass, NamespaceGenerator namespaces)
    {
        SOAException.collectNamespaces(theDataClass, namespaces);
        Utilities.collectNamespaces(theDataClass, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", AbstractManageEndpointException.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map values, DeserializationContext ctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, values, ctx);
    }

    /**
     * The null check comes before both reads, so SOAException.deserializeContents and
     * DeserializationUtilities receive the same non-null map. Both read from the same children
     * iterator, parent first, which matches the order the writers emit.
     */
    public static void deserializeContents(AbstractManageEndpointException theDataClass, Deserializer deser, ChildIterator children, Map values, DeserializationContext ctx)
        throws DeserializationException
    {
        if (values == null)
        {
            values = Utilities.emptyMap();
        }

        SOAException.deserializeContents(theDataClass, deser, children, values, ctx);
        DeserializationUtilities.deserializeContents(theDataClass, deser, children, values, ctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "AbstractManageEndpointExceptionVersion", null, AbstractManageEndpointException.class);
    }

    public DataClass clone(Deserializer deser, Map values)
        throws SerializationException
    {
        return clone(this, deser, values, 1);
    }

    public DataClass clone(Deserializer deser, Map values, int persistenceState)
        throws SerializationException
    {
        return clone(this, deser, values, persistenceState);
    }

    /**
     * The instance comes from Utilities.newInstance(orig, values) when there is no Deserializer,
     * or from deser.newInstance for this class when there is one. copyFrom fills it before
     * deserializationComplete, which this class does not override, is called.
     */
    public static AbstractManageEndpointException clone(AbstractManageEndpointException orig, Deserializer deser, Map values, int persistenceState)
        throws SerializationException
    {
        AbstractManageEndpointException newObj = (AbstractManageEndpointException)(deser == null ?
                                           Utilities.newInstance(orig, values) :
                                           deser.newInstance(AbstractManageEndpointException.class, values));

        newObj.copyFrom(deser, values, orig, persistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map values, AbstractManageEndpointException orig, int persistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, values, orig, persistenceState);
    }

    /**
     * Copies the parent's state first, then successfulEndpoints through the table.
     * Utilities.copyFrom takes the source orig before the target newInst, the reverse of this
     * method's own parameter order.
     */
    public static void copyFrom(AbstractManageEndpointException newInst, Deserializer deser, Map values, AbstractManageEndpointException orig, int persistenceState)
        throws SerializationException
    {
        SOAException.copyFrom(newInst, deser, values, orig, persistenceState);
        Utilities.copyFrom(orig, newInst, deser, propDescs, values, persistenceState, null, AbstractManageEndpointException.class);
    }

    /**
     * Schema type name; it differs from AbstractManageEndpointFault, the element name used as the
     * default tag.
     */
    public static final QName s_schemaType =
        new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint",
                  "AbstractManageEndpointException");
    public QName getSchemaType()
    {
        return s_schemaType;
    }
}
