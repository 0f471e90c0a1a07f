package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManagedEndpointInformation;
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
 * Request type holding an endpoint, access credentials and managed endpoint information. It
 * extends DataClassBase directly, so unlike BulkUnManageEndpointRequest every serialize, copy and
 * namespace routine here works only over its own propDescs, with no superclass pass.
 */
public class DEPRECATED_ManageEndpointRequest extends DataClassBase 
             implements IDEPRECATED_ManageEndpointRequest
{
    /**
     * Plain references: the setters store what they are given, including null, with no check.
     */
    private ICredentialSet _accessCredentials;
    private ICdoEndpoint _endpoint;
    private IDEPRECATED_ManagedEndpointInformation _managedEndpointInformation;

    public DEPRECATED_ManageEndpointRequest(Map valuesMap)
    {
    }

    /**
     * Delegates with an empty map so the no-argument form goes through the map constructor.
     */
    public DEPRECATED_ManageEndpointRequest()
    {
        this(Utilities.emptyMap());
    }

    public ICredentialSet getAccessCredentials()
    {
        return _accessCredentials;
    }
    public void setAccessCredentials(ICredentialSet theAccessCredentials)
    {
        _accessCredentials = theAccessCredentials;
    }
    public ICdoEndpoint getEndpoint()
    {
        return _endpoint;
    }
    public void setEndpoint(ICdoEndpoint theEndpoint)
    {
        _endpoint = theEndpoint;
    }
    public IDEPRECATED_ManagedEndpointInformation getManagedEndpointInformation()
    {
        return _managedEndpointInformation;
    }
    public void setManagedEndpointInformation(IDEPRECATED_ManagedEndpointInformation theManagedEndpointInformation)
    {
        _managedEndpointInformation = theManagedEndpointInformation;
    }
    /**
     * Array order here is endpoint, accessCredentials, managedEndpointInformation, while the fifth
     * argument of each descriptor gives 1, 0 and 2. That fifth argument is what lines up with the
     * case numbers in getSOAProperty and setSOAProperty, so keep the two in step when adding or
     * reordering properties.
     */
    private static SOAPropertyDescriptor[] propDescs = {   
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "endpoint"), "endpoint", ICdoEndpoint.class, 20, 1, 0, "endpoint", "http://schemas.raldevik.com/containerservice/types/manageendpoint"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "accessCredentials"), "accessCredentials", ICredentialSet.class, 20, 0, 1, "accessCredentials", "http://schemas.raldevik.com/containerservice/types/manageendpoint"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "managedEndpointInformation"), "managedEndpointInformation", IDEPRECATED_ManagedEndpointInformation.class, 20, 2, 1, "managedEndpointInformation", "http://schemas.raldevik.com/containerservice/types/manageendpoint"),
      };

    /**
     * @param propIndex Index of desired property in propDescs array.
     * @param targetClass Interface the index is relative to
     * @param holder holder instance of the property or <code> null </code>  if none exists.
     * @param forSDI flag passed on to the super class.
     * @return value of desired property
     */
    public Object getSOAProperty(int propIndex, Class targetClass, PropertyDataHolder holder, boolean forSDI)
    {
        // Index numbering applies only to this interface; indexes addressed to any other class go
        // to DataClassBase.
        if (targetClass != IDEPRECATED_ManageEndpointRequest.class)
            return super.getSOAProperty(propIndex, targetClass, holder, forSDI);

        // 0 is accessCredentials, 1 endpoint, 2 managedEndpointInformation; anything else goes to
        // unknownProperty and yields null if that call returns.
        switch(propIndex)
        {
        case 0:
             return getAccessCredentials();
        case 1:
             return getEndpoint();
        case 2:
             return getManagedEndpointInformation();
        default:
             Utilities.unknownProperty(propIndex, targetClass);
             return null;
        }
    }
    public void setSOAProperty(int propIndex, Class targetClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (targetClass != IDEPRECATED_ManageEndpointRequest.class)
        {
            super.setSOAProperty(propIndex, targetClass, holder, value, forSDI);
            return;
        }
        switch(propIndex)
        {
        case 0:
             // The casts throw ClassCastException for a value of the wrong type; a null value
             // passes the cast and clears the field.
             setAccessCredentials((ICredentialSet)value);
             return;
        case 1:
             setEndpoint((ICdoEndpoint)value);
             return;
        case 2:
             setManagedEndpointInformation((IDEPRECATED_ManagedEndpointInformation)value);
             return;
        default:
             Utilities.unknownProperty(propIndex, targetClass);
             return;
        }
    }
    public Object getSOAPropertyAsDataClass(int propIndex, Class targetClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        if (targetClass != IDEPRECATED_ManageEndpointRequest.class)
            return super.getSOAPropertyAsDataClass(propIndex, targetClass, holder, forSDI);

        // Unlike getSOAProperty, no index has a case here, so 0 to 2 also reach unknownProperty
        // and null is returned if that call comes back.
        switch(propIndex)
        {
        default:
             Utilities.unknownProperty(propIndex, targetClass);
             return null;
        }
    }
    public void setSOAPropertyAsDataClass(int propIndex, Class targetClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (targetClass != IDEPRECATED_ManageEndpointRequest.class)
        {
            super.setSOAPropertyAsDataClass(propIndex, targetClass, holder, value, forSDI);
            return;
        }
        switch(propIndex)
        {
        default:
             Utilities.unknownProperty(propIndex, targetClass);
             return;
        }
    }
    /** 
     * Serialize the receiver as an element (with the specified name).
     * 
     * @param parent the parent to which this element is to be added.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     * @param tagURI uri namespace of the element.
     * @param tagLocalName local name of the element
     */
    public Element serializeFragment(Node parent,
                                     NamespaceGenerator namespaces,
                                     String tagURI, String tagLocalName)
        throws SerializationException
    {
        // Without a tag name there is nothing to name the element, so the schema type is reported
        // through noGlobalElementForType first.
        if (tagLocalName == null)
        {
            Utilities.noGlobalElementForType(IDEPRECATED_ManageEndpointRequest.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagURI, tagLocalName);
    }
    /**
     * Serialize the contents of the class (object) into the element
     * passed in.
     * @param element root element of the fragment for which we
     * are serializing contents.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }
    /**
     * Serialize the contents of the class (object) into the element
     * passed in.
     * @param object DEPRECATED_ManageEndpointRequest object to be serialized
     * @param element root element of the fragment for which we
     * are serializing contents.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     */
    public static void serializeContents(IDEPRECATED_ManageEndpointRequest object, Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        // The version name passed is "ManageEndpointRequestVersion", without the DEPRECATED prefix
        // the class name carries; the same name appears in every pass below and in
        // deserializeContents.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointRequestVersion", IDEPRECATED_ManageEndpointRequest.class);
    }
    /** 
     * Serialize the receiver as an element (with the specified name).
     * 
     * @param creator the XMLCreator to which the object is serialized.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     * @param tagNS uri namespace of the element.
     * @param tagName local name of the element
     * @param runtimeTypeTag tag for a runtime type.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagNS, String tagName, String runtimeTypeTag) throws SerializationException
    {
        if (tagName == null)
        {
            Utilities.noGlobalElementForType(IDEPRECATED_ManageEndpointRequest.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagNS, tagName, runtimeTypeTag);
    }
    /**
     * Serialize the contents of the class (object) to a string and add to the XMLCreator.
     * @param creator the XMLCreator to which the object is serialized.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }
    /**
     * Instance form of the attribute pass, delegating to the static method below.
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }
    public static void serializeAttributesToString(IDEPRECATED_ManageEndpointRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // The true flag selects the attribute pass; serializeContentsToString passes false for
        // element content over the same descriptors.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointRequestVersion", IDEPRECATED_ManageEndpointRequest.class);
    }
    /**
     * Serialize the contents of the class (object) to a string and add to the XMLCreator.
     * @param creator the XMLCreator to which the object is serialized.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     * @param object DEPRECATED_ManageEndpointRequest object to be serialized
     */
    public static void serializeContentsToString(IDEPRECATED_ManageEndpointRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointRequestVersion", IDEPRECATED_ManageEndpointRequest.class);
    }
    /**
     * Serialize the receiver as an element (with the specified name), into a Fast Infoset encoded
     * stream.
     * @param fiss Output stream.
     * @param tagNS namespace of the tag.
     * @param tagName tag name.
     * @param runtimeTypeTag tag for a runtime type.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagNS, String tagName, String runtimeTypeTag) throws SerializationException, IOException
    {
        if (tagName == null)
        {
            Utilities.noGlobalElementForType(IDEPRECATED_ManageEndpointRequest.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagNS, tagName, runtimeTypeTag);
    }
    /**
     * Serialize the contents of the class (object), into a Fast Infoset encoded
     * stream.
     * @param fiss Output stream.
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }
    /**
     * Fast Infoset counterpart of serializeAttributesToString.
     */
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }
    public static void serializeAttributesToFI(IDEPRECATED_ManageEndpointRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // The true flag selects attributes here too, matching the string encoder.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointRequestVersion", IDEPRECATED_ManageEndpointRequest.class);
    }
    /**
     * Serialize the contents of the class (object),into a Fast Infoset encoded
     * stream.
     * @param fiss Output stream.
     * @param object DEPRECATED_ManageEndpointRequest object to be serialized
     */
    public static void serializeContentsToFI(IDEPRECATED_ManageEndpointRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointRequestVersion", IDEPRECATED_ManageEndpointRequest.class);
    }
    /**
     * Register with @param namespaces, any name spaces used by this object.
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }
    /**
     * Register with @param namespaces, any name spaces used by this object.
     */
    public static void collectNamespaces(IDEPRECATED_ManageEndpointRequest object, NamespaceGenerator namespaces)
    {
        // Registers the namespaces this type's three properties need.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", IDEPRECATED_ManageEndpointRequest.class);
    }
    /**
     * Uses an iterator over the children to set the contents (field values)
     * of each the object. 
     * @param deser The deserializer that established the context for this
     * method call.
     * @param children iterator over the children of the tag; used to extract 
     * desired child fragments. 
     * @param valuesMap the valuesMap that was passed in to the deserialize
     * method that created this object; may be null.
     * @param dctx the deserialization context that is used to pass in
     * information regarding unknown types.
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    /**
     * Uses an iterator over the children to set the contents (field values)
     * of each the object. 
     * @param object DEPRECATED_ManageEndpointRequest object to be deserialized into
     * @param deser The deserializer that established the context for this
     * method call.
     * @param children iterator over the children of the tag; used to extract 
     * desired child fragments. 
     * @param valuesMap the valuesMap that was passed in to the deserialize
     * method that created this object; may be null.
     * @param dctx the deserialization context that is used to pass in
     * information regarding unknown types.
     */
    public static void deserializeContents(IDEPRECATED_ManageEndpointRequest object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // Replaced once so DeserializationUtilities always receives a non-null map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Reads children using the same descriptors, namespace and version name as
        // serializeContents, so a change to one has to be mirrored in the other.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointRequestVersion", null, IDEPRECATED_ManageEndpointRequest.class);
    }
    /**
     * Nothing to finish after deserialization or cloning, but clone still calls this hook after
     * copyFrom, so any work added here runs on copies too.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }
    /** Clones the receiver using the specified valuesMap. 
     * @param deser The deserializer that established the context for this
     * method call.
     * @param valuesMap is the valuesMap to use for this clone
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
        // The two-argument form always passes 1 as the persistence state.
        return clone(this, deser, valuesMap, 1);
    }
    /** Clones the receiver using the specified valuesMap. 
     * @param deser The deserializer that established the context for this
     * method call.
     * @param valuesMap is the valuesMap to use for this clone
     * @param clonePersistenceState Indicates what state our persistence state should be
     * in after the clone
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    /** 
     * Clones @param object using the specified valuesMap.
     * @param deser The deserializer that established the context for this
     * method call.
     * @param valuesMap is the valuesMap to use for this clone
     * @param clonePersistenceState Indicates what state our persistence state should be
     * in after the clone
     */
    public static IDEPRECATED_ManageEndpointRequest clone(IDEPRECATED_ManageEndpointRequest object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        // Without a deserializer the new instance comes from Utilities.newInstance on the source
        // object; otherwise the deserializer builds one for IDEPRECATED_ManageEndpointRequest.
        IDEPRECATED_ManageEndpointRequest newObj = 
            (IDEPRECATED_ManageEndpointRequest)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IDEPRECATED_ManageEndpointRequest.class, valuesMap));
        // Fields are copied before deserializationComplete runs, so the hook sees the copied
        // state.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    /** Copies the contents of @param src into the receiver. 
     * @param deser The deserializer that established the context for this
     * method call.
     * @param valuesMap is the valuesMap to use for this copy
     * @param clonePersistenceState Indicates what state our persistence state should be
     * in after the copy
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IDEPRECATED_ManageEndpointRequest src, int clonePersistenceState) throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    /** 
     * Copies the contents of @param src into the receiver. 
     * @param deser The deserializer that established the context for this
     * method call.
     * @param valuesMap is the valuesMap to use for this copy
     * @param object DEPRECATED_ManageEndpointRequest object to be copied into.
     * @param src is the data object to copy into the receiver.
     * @param clonePersistenceState Indicates what state our persistence state should be
     * in after the copy
     */
    public static void copyFrom(IDEPRECATED_ManageEndpointRequest object, Deserializer deser, Map valuesMap, IDEPRECATED_ManageEndpointRequest src, int clonePersistenceState) throws SerializationException
    {
        // Copies every property listed in propDescs from src into object; there is no inherited
        // state to copy first.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IDEPRECATED_ManageEndpointRequest.class);
    }
    public QName getSchemaType()
    {
        // Same schema type that noGlobalElementForType reports when a tag name is missing.
        return IDEPRECATED_ManageEndpointRequest.s_schemaType;
    }
}
