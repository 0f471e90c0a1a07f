/*
 * Holds one update failure record (an error enum, a detail string, an id and a request type) and
 * lets generic SOA code read, write, serialize, deserialize and copy it through numbered
 * properties. The static propDescs table drives every conversion. Each instance method forwards to
 * a static twin that takes any IUpdateError, and that twin hands the table and the type namespace
 * to Utilities or DeserializationUtilities. Field access from that machinery runs through
 * getSOAProperty and setSOAProperty, keyed by property number. Cloning creates an instance, copies
 * properties into it and then calls deserializationComplete, in that order.
 */
package com.raldevik.containerservice.types.impl;

import com.raldevik.containerservice.types.EnumUpdateError;
import com.raldevik.containerservice.types.EnumUpdateRequestType;
import com.raldevik.containerservice.types.IUpdateError;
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
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Values live in plain private fields with no checks; every setter stores whatever it is given,
 * null included.
 */
public class UpdateError
    extends DataClassBase
    implements IUpdateError
{
    /**
     * The four fields carry property numbers 0 to 3 in the switches below: error 0, errorDetail 1,
     * id 2, requestType 3. Only _requestType gets a starting value; the other three stay null
     * until set.
     */
    private EnumUpdateError _error;
    private String _errorDetail;
    private String _id;
    private EnumUpdateRequestType _requestType;

    /**
     * Runs from the map constructor, which the no-argument constructor also reaches, so every new
     * instance starts with requestType UNKNOWN rather than null.
     */
    private void set__default__values()
    {
        setRequestType(EnumUpdateRequestType.UNKNOWN);
    }

    /**
     * Applies the defaults, so requestType is UNKNOWN and the other fields are null.
     */
    public UpdateError(Map values)
    {
        set__default__values();
    }

    public UpdateError()
    {
        // Delegates with Utilities.emptyMap() so both constructors share the same default step.
        this(Utilities.emptyMap());
    }

    public EnumUpdateError getError()
    {
        return _error;
    }

    public void setError(EnumUpdateError theError)
    {
        _error = theError;
    }

    public java.lang.String getErrorDetail()
    {
        return _errorDetail;
    }

    public void setErrorDetail(java.lang.String theErrorDetail)
    {
        _errorDetail = theErrorDetail;
    }

    public java.lang.String getId()
    {
        return _id;
    }

    public void setId(java.lang.String theId)
    {
        _id = theId;
    }

    public EnumUpdateRequestType getRequestType()
    {
        return _requestType;
    }

    /**
     * Also called by set__default__values; passing null here replaces the UNKNOWN default, and
     * getRequestType then returns null.
     */
    public void setRequestType(EnumUpdateRequestType theRequestType)
    {
        _requestType = theRequestType;
    }

    /**
     * Descriptor table passed to every Utilities and DeserializationUtilities call in this class.
     * In each named entry, the fifth argument equals the case number the property switches use for
     * that field. For example, the id entry carries 2, and getSOAProperty case 2 returns getId();
     * the unnamed entry carries -1. The array order (id, error, unnamed, errorDetail, requestType)
     * differs from that numbering, so a changed entry must keep its number and its switch case in
     * step.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types",
                      "id"),
            "id", null,
            8,
            2, 0, "id",
            "http://schemas.raldevik.com/containerservice/types"),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types",
                      "error"),
            "error",
            com.raldevik.containerservice.types.EnumUpdateError.class,
            9,
            0, 0, "error",
            "http://schemas.raldevik.com/containerservice/types"),
        new SOAPropertyDescriptor(
            null,
            null, null,
            21,
            -1, 2048, null, null),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types",
                      "errorDetail"),
            "errorDetail", null,
            8,
            1, 1, "errorDetail",
            "http://schemas.raldevik.com/containerservice/types"),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types",
                      "requestType"),
            "requestType",
            com.raldevik.containerservice.types.EnumUpdateRequestType.class,
            9,
            3, 1, "requestType",
            "http://schemas.raldevik.com/containerservice/types")
    };

    /**
     * Reads one field by property number. Only calls whose clz is exactly IUpdateError.class are
     * answered here; any other class goes to DataClassBase, so each level answers only for its own
     * numbers. Example: (2, IUpdateError.class) returns getId(), while (7, IUpdateError.class)
     * reaches Utilities.unknownProperty and then returns null.
     */
    public Object getSOAProperty(int propNbr, Class clz, PropertyDataHolder holder, boolean forSDI)
    {
        if (clz != com.raldevik.containerservice.types.IUpdateError.class)
        {
            return super.getSOAProperty(propNbr, clz, holder, forSDI);
        }

        switch (propNbr)
        {
        case 0:
            return getError();
        case 1:
            return getErrorDetail();
        case 2:
            return getId();
        case 3:
            return getRequestType();
        default:
            Utilities.unknownProperty(propNbr, clz);
            return null;
        }
    }

    /**
     * Writes one field by property number, casting val to that field's type; a value of another
     * class throws ClassCastException at the cast. Calls for any other clz are forwarded to
     * DataClassBase, as in getSOAProperty.
     */
    public void setSOAProperty(int propNbr, Class clz, PropertyDataHolder holder, Object val, boolean forSDI)
    {
        if (clz != com.raldevik.containerservice.types.IUpdateError.class)
        {
            super.setSOAProperty(propNbr, clz, holder, val, forSDI);
            return;
        }

        switch (propNbr)
        {
        case 0:
            setError((EnumUpdateError)val);
            break;
        case 1:
            setErrorDetail((java.lang.String)val);
            break;
        case 2:
            setId((java.lang.String)val);
            break;
        case 3:
            setRequestType((EnumUpdateRequestType)val);
            break;
        // Negative numbers touch no field. They turn a string into the matching enum instance and
        // hand it back in holder.objectValue.
        case -1:
            holder.objectValue = EnumUpdateError.getInstance((String)val);
            break;
        case -4:
            holder.objectValue = EnumUpdateRequestType.getInstance((String)val);
            break;
        default:
            Utilities.unknownProperty(propNbr, clz);
            break;
        }
    }

    /**
     * For IUpdateError every property number falls to the default branch, since no field has a
     * case here; calls for other classes still reach DataClassBase.
     */
    public Object getSOAPropertyAsDataClass(int propNbr, Class clz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        if (clz != com.raldevik.containerservice.types.IUpdateError.class)
        {
            return super.getSOAPropertyAsDataClass(propNbr, clz, holder, forSDI);
        }

        switch (propNbr)
        {
        default:
            Utilities.unknownProperty(propNbr, clz);
            return null;
        }
    }

    /**
     * Mirrors getSOAPropertyAsDataClass: for IUpdateError every number is reported to
     * Utilities.unknownProperty and no field changes.
     */
    public void setSOAPropertyAsDataClass(int propNbr, Class clz, PropertyDataHolder holder, Object val, boolean forSDI)
    {
        if (clz != com.raldevik.containerservice.types.IUpdateError.class)
        {
            super.setSOAPropertyAsDataClass(propNbr, clz, holder, val, forSDI);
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
     * This type has no default element name, so a null tag is reported to
     * Utilities.noGlobalElementForType with IUpdateError.s_schemaType before the fragment is
     * written; callers supply ns and tag themselves.
     */
    public Element serializeFragment(Node parentNode, NamespaceGenerator namespaces, String ns, String tag)
        throws SerializationException
    {
        if (tag == null)
        {
            Utilities.noGlobalElementForType(IUpdateError.s_schemaType);
        }

        return Utilities.serializeFragment(this, parentNode, namespaces, ns, tag);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * Static twin, so any IUpdateError implementation can be written with this table; it passes
     * the type namespace, the name UpdateErrorVersion and IUpdateError.class along with propDescs.
     */
    public static void serializeContents(IUpdateError theDataClass, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContents(theDataClass, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "UpdateErrorVersion", IUpdateError.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String ns, String tag, String schemaType)
        throws SerializationException
    {
        if (tag == null)
        {
            Utilities.noGlobalElementForType(IUpdateError.s_schemaType);
        }

        Utilities.serializeFragmentToString(this, creator, namespaces, ns, tag, schemaType);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * Calls the same helper as serializeContentsToString; the leading true versus false is the
     * only difference between the attribute pass and the content pass.
     */
    public static void serializeAttributesToString(IUpdateError theDataClass, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(true, theDataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "UpdateErrorVersion", IUpdateError.class);
    }

    public static void serializeContentsToString(IUpdateError theDataClass, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, theDataClass, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "UpdateErrorVersion", IUpdateError.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String ns, String tag, String schemaType)
        throws SerializationException, IOException
    {
        if (tag == null)
        {
            Utilities.noGlobalElementForType(IUpdateError.s_schemaType);
        }

        Utilities.serializeFragmentToFI(this, fiss, namespaces, ns, tag, schemaType);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * Fast Infoset counterpart of the string pair: true here, false in serializeContentsToFI, with
     * the same table, namespace and version name.
     */
    public static void serializeAttributesToFI(IUpdateError theDataClass, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, theDataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "UpdateErrorVersion", IUpdateError.class);
    }

    public static void serializeContentsToFI(IUpdateError theDataClass, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, theDataClass, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "UpdateErrorVersion", IUpdateError.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    /**
     * Lets Utilities walk propDescs and register the namespaces this type's properties use with
     * the given generator.
     */
    public static void collectNamespaces(IUpdateError theDataClass, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(theDataClass, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", IUpdateError.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map values, DeserializationContext ctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, values, ctx);
    }

    /**
     * values may be null; it is swapped for Utilities.emptyMap() so DeserializationUtilities
     * always receives a map.
     */
    public static void deserializeContents(IUpdateError theDataClass, Deserializer deser, ChildIterator children, Map values, DeserializationContext ctx)
        throws DeserializationException
    {
        if (values == null)
        {
            values = Utilities.emptyMap();
        }

        DeserializationUtilities.deserializeContents(theDataClass, deser, children, values, ctx, propDescs, "http://schemas.raldevik.com/containerservice/types", "UpdateErrorVersion", null, IUpdateError.class);
    }

    /**
     * No derived state to rebuild after properties are read. Clone calls this after copyFrom, so
     * any logic placed here would run on every clone.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    /**
     * Uses persistence state 1 for the copy; the three-argument overload lets the caller choose
     * the state.
     */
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
     * Without a Deserializer, the new object comes from Utilities.newInstance based on orig; with
     * one, deser.newInstance(IUpdateError.class, values) supplies it. The copy runs before
     * deserializationComplete so that hook sees the filled fields.
     */
    public static IUpdateError clone(IUpdateError orig, Deserializer deser, Map values, int persistenceState)
        throws SerializationException
    {
        IUpdateError newObj = (IUpdateError)(deser == null ?
                                      Utilities.newInstance(orig, values) :
                                      deser.newInstance(IUpdateError.class, values));

        newObj.copyFrom(deser, values, orig, persistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map values, IUpdateError orig, int persistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, values, orig, persistenceState);
    }

    /**
     * Argument order flips here: Utilities.copyFrom takes the source orig first and the target
     * newInst second.
     */
    public static void copyFrom(IUpdateError newInst, Deserializer deser, Map values, IUpdateError orig, int persistenceState)
        throws SerializationException
    {
        Utilities.copyFrom(orig, newInst, deser, propDescs, values, persistenceState, null, IUpdateError.class);
    }

    /**
     * The schema name comes from the IUpdateError interface, the same constant the null-tag checks
     * report.
     */
    public QName getSchemaType()
    {
        return IUpdateError.s_schemaType;
    }
}
