/*
 * A SOAException subtype that declares no properties of its own and joins the SOA data-class
 * framework by forwarding each operation to shared helpers. Each static worker (DOM, XMLCreator
 * and Fast Infoset output, namespace collection, deserialization, copying) first runs the
 * SOAException level on the same object. It then runs the Utilities or DeserializationUtilities
 * routine for this level, passing the empty propDescs, this level's namespace and version name,
 * and this class as the family. The instance methods only forward to those statics with this.
 * Cloning builds a fresh instance, copies into it, then calls deserializationComplete.
 */
package com.raldevik.containerservice.types;

import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

public class ContainerObjectNotFoundException extends SOAException implements DataClass
{
    /**
     * Builds the fault from a parsed SOAP fault wrapper and leaves all field extraction to
     * SOAException.
     */
    public ContainerObjectNotFoundException(SOAPFaultGrok context)
    {
        super(context);
    }

    public ContainerObjectNotFoundException(QName faultcode, String faultstring, String faultactor)
    {
        super(faultcode, faultstring, faultactor);
    }

    /**
     * Qualifies a bare fault code in the SOAP 1.1 envelope namespace before delegating. For
     * example, a code of Server becomes the local name Server in that namespace rather than an
     * unqualified name.
     */
    public ContainerObjectNotFoundException(String faultcode, String faultstring, String faultactor)
    {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    /**
     * Empty, so this level declares no properties, and whatever data this fault carries lives at
     * the SOAException level. Every helper call below receives this same empty array for this
     * class's level.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { };

    /**
     * propFamily names the hierarchy level the index belongs to. Any level other than this class is
     * delegated upward, which is how SOAException's own properties are still reached.
     */
    public Object getSOAProperty(int index, Class propFamily, PropertyDataHolder holder, boolean forSDI)
    {
        if (propFamily != ContainerObjectNotFoundException.class)
            return super.getSOAProperty(index, propFamily, holder, forSDI);
        switch (index)
        {
            // With nothing declared at this level, every index lands here and is reported as
            // unknown. Null is returned only if that report returns normally.
            default:
                Utilities.unknownProperty(index, propFamily);
        }
        return null;
    }

    public void setSOAProperty(int index, Class propFamily, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Routed like the getter: other families go to SOAException, and the early return keeps
        // them out of this level's switch.
        if (propFamily != ContainerObjectNotFoundException.class)
        {
            super.setSOAProperty(index, propFamily, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            default:
                // Any index for this family is unknown because propDescs is empty, so the value is
                // not stored anywhere at this level.
                Utilities.unknownProperty(index, propFamily);
        }
    }

    public Object getSOAPropertyAsDataClass(
        int index,
        Class propFamily,
        PropertyDataHolder holder,
        boolean forSDI)
        throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
        // Data-class view of a property, routed the same way as getSOAProperty, so only inherited
        // families can resolve an index.
        if (propFamily != ContainerObjectNotFoundException.class)
            return super.getSOAPropertyAsDataClass(index, propFamily, holder, forSDI);
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, propFamily);
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(
        int index,
        Class propFamily,
        PropertyDataHolder holder,
        Object value,
        boolean forSDI)
    {
        if (propFamily != ContainerObjectNotFoundException.class)
        {
            super.setSOAPropertyAsDataClass(index, propFamily, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            default:
                // No index is valid at this level, so this setter never stores a value for this
                // family.
                Utilities.unknownProperty(index, propFamily);
        }
    }

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator nsgen, String nsuri, String loctag)
        throws SerializationException
    {
        // A null loctag means the caller supplied no element name, so both nsuri and loctag are
        // replaced. For example, nsuri "urn:x" with a null loctag is overwritten, and the element
        // becomes ContainerObjectNotFoundException in the types namespace.
        if (loctag == null)
        {
            nsuri = "http://schemas.raldevik.com/containerservice/types";
            loctag = "ContainerObjectNotFoundException";
        }
        return Utilities.serializeFragment(this, parent, nsgen, nsuri, loctag);
    }

    public void serializeContents(org.w3c.dom.Element parent, NamespaceGenerator nsgen)
        throws SerializationException
    {
        serializeContents(this, parent, nsgen);
    }

    public static void serializeContents(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        org.w3c.dom.Element parent,
        NamespaceGenerator nsgen)
        throws SerializationException
    {
        // The SOAException level is handled first, and this class's level follows under its own
        // namespace and version name, so inherited fault data comes before this level's part in
        // the output.
        SOAException.serializeContents(object, parent, nsgen);
        Utilities.serializeContents(
            object,
            parent,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerObjectNotFoundExceptionVersion",
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsgen, String nsuri, String loctag, String runtimeTypeTag)
        throws SerializationException
    {
        // Same default rule as serializeFragment: the caller's nsuri is honoured only when a
        // loctag is also given.
        if (loctag == null)
        {
            nsuri = "http://schemas.raldevik.com/containerservice/types";
            loctag = "ContainerObjectNotFoundException";
        }
        Utilities.serializeFragmentToString(this, creator, nsgen, nsuri, loctag, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsgen)
        throws SerializationException
    {
        serializeContentsToString(this, creator, nsgen);
    }

    public static void serializeAttributesToString(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        XMLCreator creator,
        NamespaceGenerator nsgen)
        throws SerializationException
    {
        SOAException.serializeAttributesToString(object, creator, nsgen);
        // The leading true is the only argument that sets this attribute pass apart from
        // serializeContentsToString, which passes false. Both run the SOAException level first.
        Utilities.serializeContentsToString(
            true,
            object,
            creator,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerObjectNotFoundExceptionVersion",
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    public static void serializeContentsToString(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        XMLCreator creator,
        NamespaceGenerator nsgen)
        throws SerializationException
    {
        SOAException.serializeContentsToString(object, creator, nsgen);
        Utilities.serializeContentsToString(
            false,
            object,
            creator,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerObjectNotFoundExceptionVersion",
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    public void serializeFragmentToFI(
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator nsgen,
        String nsuri,
        String loctag,
        String runtimeTypeTag)
        throws SerializationException, java.io.IOException
    {
        // Fast Infoset output uses the same fallback names as the DOM and string paths, so all
        // three formats agree on the default element.
        if (loctag == null)
        {
            nsuri = "http://schemas.raldevik.com/containerservice/types";
            loctag = "ContainerObjectNotFoundException";
        }
        Utilities.serializeFragmentToFI(this, fiss, nsgen, nsuri, loctag, runtimeTypeTag);
    }

    public void serializeContentsToFI(
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator nsgen)
        throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, nsgen);
    }

    public static void serializeAttributesToFI(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator nsgen)
        throws SerializationException, java.io.IOException
    {
        SOAException.serializeAttributesToFI(object, fiss, nsgen);
        // Attribute pass for Fast Infoset, marked by true as in the string variant, after the
        // inherited attributes.
        Utilities.serializeContentsToFI(
            true,
            object,
            fiss,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerObjectNotFoundExceptionVersion",
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    public static void serializeContentsToFI(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator nsgen)
        throws SerializationException, java.io.IOException
    {
        SOAException.serializeContentsToFI(object, fiss, nsgen);
        Utilities.serializeContentsToFI(
            false,
            object,
            fiss,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerObjectNotFoundExceptionVersion",
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    public void collectNamespaces(NamespaceGenerator nsgen)
    {
        collectNamespaces(this, nsgen);
    }

    public static void collectNamespaces(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        NamespaceGenerator nsgen)
    {
        // The base level's namespaces are gathered before this level's types namespace, so nsgen
        // holds both levels before serialization uses it.
        SOAException.collectNamespaces(object, nsgen);
        Utilities.collectNamespaces(
            object,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    public void deserializeContents(
        Deserializer deserializer,
        com.raldevik.util.soa.utils.ChildIterator elements,
        Map attribs,
        com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deserializer, elements, attribs, dctx);
    }

    public static void deserializeContents(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        Deserializer deserializer,
        com.raldevik.util.soa.utils.ChildIterator elements,
        Map attribs,
        com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws DeserializationException
    {
        // A null attribute map is replaced by an empty one, so neither the SOAException step nor
        // the helper below receives null.
        if (attribs == null)
            attribs = Utilities.emptyMap();
        // Base fields are read before this level, in the same order the serializers write them.
        SOAException.deserializeContents(object, deserializer, elements, attribs, dctx);
        DeserializationUtilities.deserializeContents(
            object,
            deserializer,
            elements,
            attribs,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerObjectNotFoundExceptionVersion",
            null,
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    public com.raldevik.util.soa.utils.DataClass clone(
        Deserializer deserializer,
        Map attribs)
        throws SerializationException
    {
        // The persistence state defaults to 1 when the caller does not give one.
        return clone(this, deserializer, attribs, 1);
    }

    public com.raldevik.util.soa.utils.DataClass clone(
        Deserializer deserializer,
        Map attribs,
        int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deserializer, attribs, clonePersistenceState);
    }

    public static com.raldevik.containerservice.types.ContainerObjectNotFoundException clone(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        Deserializer deserializer,
        Map attribs,
        int clonePersistenceState)
        throws SerializationException
    {
        // With no deserializer, the new instance is derived from the source object; otherwise the
        // deserializer's factory makes one by class. Either result is cast to this class, so the
        // factory must return this type.
        com.raldevik.containerservice.types.ContainerObjectNotFoundException newobj =
            (com.raldevik.containerservice.types.ContainerObjectNotFoundException)
                (deserializer == null
                    ? Utilities.newInstance(object, attribs)
                    : deserializer.newInstance(com.raldevik.containerservice.types.ContainerObjectNotFoundException.class, attribs));
        // Copies both the inherited and this-level state from the original into the fresh instance
        // under the given persistence state.
        newobj.copyFrom(deserializer, attribs, object, clonePersistenceState);
        // Runs only after copying finishes, so the clone goes through the same closing step as an
        // object read from a message.
        newobj.deserializationComplete();
        return newobj;
    }

    public void copyFrom(
        Deserializer deserializer,
        Map attribs,
        com.raldevik.containerservice.types.ContainerObjectNotFoundException source,
        int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deserializer, attribs, source, clonePersistenceState);
    }

    public static void copyFrom(
        com.raldevik.containerservice.types.ContainerObjectNotFoundException object,
        Deserializer deserializer,
        Map attribs,
        com.raldevik.containerservice.types.ContainerObjectNotFoundException source,
        int clonePersistenceState)
        throws SerializationException
    {
        // Copies the SOAException level first. The helper below takes source before target, the
        // reverse of this method's own parameter order.
        SOAException.copyFrom(object, deserializer, attribs, source, clonePersistenceState);
        Utilities.copyFrom(
            source,
            object,
            deserializer,
            propDescs,
            attribs,
            clonePersistenceState,
            null,
            com.raldevik.containerservice.types.ContainerObjectNotFoundException.class);
    }

    /**
     * Uses the namespace and local name the serializers fall back to, so the reported schema type
     * matches the default element.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "ContainerObjectNotFoundException");

    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
