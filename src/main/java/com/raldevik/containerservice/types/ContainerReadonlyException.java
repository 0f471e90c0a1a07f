/*
 * A SOAException subtype with an empty property list, wired into the SOA data-class framework
 * through shared serialization, deserialization and copy helpers. Every static worker handles the
 * inherited SOAException level first. It then calls the Utilities or DeserializationUtilities
 * routine for this class's level with the empty propDescs, the types namespace, this level's
 * version name and this class as the family. Instance methods simply pass this to the matching
 * static. Property access is split by propFamily: inherited levels go to SOAException, while this
 * level has no valid index.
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

public class ContainerReadonlyException extends SOAException implements DataClass
{
    /**
     * Delegates construction from a parsed SOAP fault wrapper entirely to SOAException.
     */
    public ContainerReadonlyException(SOAPFaultGrok context)
    {
        super(context);
    }

    public ContainerReadonlyException(QName faultcode, String faultstring, String faultactor)
    {
        super(faultcode, faultstring, faultactor);
    }

    /**
     * A plain-string fault code is placed in the SOAP 1.1 envelope namespace. For example, Client
     * becomes the local name Client in that namespace, then the QName constructor takes over.
     */
    public ContainerReadonlyException(String faultcode, String faultstring, String faultactor)
    {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    /**
     * Empty: this level declares no properties, so all carried data comes from the SOAException
     * level, and each helper call gets this empty array for this class.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { };

    /**
     * propFamily names the hierarchy level the index belongs to. Any family other than this class
     * is passed up, which is how SOAException's own properties stay reachable.
     */
    public Object getSOAProperty(int index, Class propFamily, PropertyDataHolder holder, boolean forSDI)
    {
        if (propFamily != ContainerReadonlyException.class)
            return super.getSOAProperty(index, propFamily, holder, forSDI);
        switch (index)
        {
            // Every index for this family is unknown since nothing is declared. Null is returned
            // only if the unknown-property report returns normally.
            default:
                Utilities.unknownProperty(index, propFamily);
        }
        return null;
    }

    public void setSOAProperty(int index, Class propFamily, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // The early return after delegating is needed so inherited families never reach this
        // level's switch.
        if (propFamily != ContainerReadonlyException.class)
        {
            super.setSOAProperty(index, propFamily, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            default:
                // No index is valid here, so the value is dropped at this level after the
                // unknown-property report.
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
        // Same split as getSOAProperty, but for the data-class form of a property value.
        if (propFamily != ContainerReadonlyException.class)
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
        // Inherited families are set through SOAException, and this level accepts no index.
        if (propFamily != ContainerReadonlyException.class)
        {
            super.setSOAPropertyAsDataClass(index, propFamily, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, propFamily);
        }
    }

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator nsgen, String nsuri, String loctag)
        throws SerializationException
    {
        // When loctag is null, nsuri is replaced as well. A caller passing only a namespace
        // therefore still gets ContainerReadonlyException in the types namespace.
        if (loctag == null)
        {
            nsuri = "http://schemas.raldevik.com/containerservice/types";
            loctag = "ContainerReadonlyException";
        }
        return Utilities.serializeFragment(this, parent, nsgen, nsuri, loctag);
    }

    public void serializeContents(org.w3c.dom.Element parent, NamespaceGenerator nsgen)
        throws SerializationException
    {
        serializeContents(this, parent, nsgen);
    }

    public static void serializeContents(
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        org.w3c.dom.Element parent,
        NamespaceGenerator nsgen)
        throws SerializationException
    {
        // The inherited level is written before this class's level, so base fault content precedes
        // it in the DOM output.
        SOAException.serializeContents(object, parent, nsgen);
        Utilities.serializeContents(
            object,
            parent,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerReadonlyExceptionVersion",
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsgen, String nsuri, String loctag, String runtimeTypeTag)
        throws SerializationException
    {
        // Falls back to the same names as serializeFragment whenever no loctag is given.
        if (loctag == null)
        {
            nsuri = "http://schemas.raldevik.com/containerservice/types";
            loctag = "ContainerReadonlyException";
        }
        Utilities.serializeFragmentToString(this, creator, nsgen, nsuri, loctag, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsgen)
        throws SerializationException
    {
        serializeContentsToString(this, creator, nsgen);
    }

    public static void serializeAttributesToString(
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        XMLCreator creator,
        NamespaceGenerator nsgen)
        throws SerializationException
    {
        SOAException.serializeAttributesToString(object, creator, nsgen);
        // The true flag is what makes this the attribute pass; serializeContentsToString makes the
        // same call with false after the base content.
        Utilities.serializeContentsToString(
            true,
            object,
            creator,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerReadonlyExceptionVersion",
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
    }

    public static void serializeContentsToString(
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        XMLCreator creator,
        NamespaceGenerator nsgen)
        throws SerializationException
    {
        SOAException.serializeContentsToString(object, creator, nsgen);
        // Content pass: SOAException content first, then this level with an empty descriptor list.
        Utilities.serializeContentsToString(
            false,
            object,
            creator,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerReadonlyExceptionVersion",
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
    }

    public void serializeFragmentToFI(
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator nsgen,
        String nsuri,
        String loctag,
        String runtimeTypeTag)
        throws SerializationException, java.io.IOException
    {
        // The Fast Infoset output shares the default element with the DOM and string forms.
        if (loctag == null)
        {
            nsuri = "http://schemas.raldevik.com/containerservice/types";
            loctag = "ContainerReadonlyException";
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
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator nsgen)
        throws SerializationException, java.io.IOException
    {
        SOAException.serializeAttributesToFI(object, fiss, nsgen);
        // Fast Infoset attribute pass, flagged by true and run after the inherited attributes.
        Utilities.serializeContentsToFI(
            true,
            object,
            fiss,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerReadonlyExceptionVersion",
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
    }

    public static void serializeContentsToFI(
        com.raldevik.containerservice.types.ContainerReadonlyException object,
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
            "ContainerReadonlyExceptionVersion",
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
    }

    public void collectNamespaces(NamespaceGenerator nsgen)
    {
        collectNamespaces(this, nsgen);
    }

    public static void collectNamespaces(
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        NamespaceGenerator nsgen)
    {
        SOAException.collectNamespaces(object, nsgen);
        // The base level's namespaces are collected before this level's, so nsgen holds both
        // before output starts.
        Utilities.collectNamespaces(
            object,
            nsgen,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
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
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        Deserializer deserializer,
        com.raldevik.util.soa.utils.ChildIterator elements,
        Map attribs,
        com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws DeserializationException
    {
        // Guards against a null attribute map so both the base step and the helper work on a real
        // map.
        if (attribs == null)
            attribs = Utilities.emptyMap();
        // The inherited level is read first, mirroring the write order of the serializers.
        SOAException.deserializeContents(object, deserializer, elements, attribs, dctx);
        DeserializationUtilities.deserializeContents(
            object,
            deserializer,
            elements,
            attribs,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/containerservice/types",
            "ContainerReadonlyExceptionVersion",
            null,
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
    }

    public com.raldevik.util.soa.utils.DataClass clone(
        Deserializer deserializer,
        Map attribs)
        throws SerializationException
    {
        // The persistence state defaults to 1 when none is given.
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

    public static com.raldevik.containerservice.types.ContainerReadonlyException clone(
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        Deserializer deserializer,
        Map attribs,
        int clonePersistenceState)
        throws SerializationException
    {
        // The instance source depends on the deserializer. Without one it is derived from the
        // source object; with one it is created by class. The cast requires the result to be this
        // type.
        com.raldevik.containerservice.types.ContainerReadonlyException newobj =
            (com.raldevik.containerservice.types.ContainerReadonlyException)
                (deserializer == null
                    ? Utilities.newInstance(object, attribs)
                    : deserializer.newInstance(com.raldevik.containerservice.types.ContainerReadonlyException.class, attribs));
        // Fills the new instance from the original under the given persistence state before it is
        // finished.
        newobj.copyFrom(deserializer, attribs, object, clonePersistenceState);
        // Called only once copying is complete, so the clone ends in the same state as a freshly
        // deserialized object.
        newobj.deserializationComplete();
        return newobj;
    }

    public void copyFrom(
        Deserializer deserializer,
        Map attribs,
        com.raldevik.containerservice.types.ContainerReadonlyException source,
        int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deserializer, attribs, source, clonePersistenceState);
    }

    public static void copyFrom(
        com.raldevik.containerservice.types.ContainerReadonlyException object,
        Deserializer deserializer,
        Map attribs,
        com.raldevik.containerservice.types.ContainerReadonlyException source,
        int clonePersistenceState)
        throws SerializationException
    {
        // Inherited state is copied first. The helper then takes source before target, the
        // opposite of this method's parameter order.
        SOAException.copyFrom(object, deserializer, attribs, source, clonePersistenceState);
        Utilities.copyFrom(
            source,
            object,
            deserializer,
            propDescs,
            attribs,
            clonePersistenceState,
            null,
            com.raldevik.containerservice.types.ContainerReadonlyException.class);
    }

    /**
     * Shares its namespace and local name with the serializers' default element, so schema type
     * and default tag stay consistent.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "ContainerReadonlyException");

    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
