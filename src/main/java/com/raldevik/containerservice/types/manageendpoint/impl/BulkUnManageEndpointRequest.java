package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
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
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Adds no fields or properties of its own; every value it carries lives in
 * BulkManageEndpointRequest. Each serialize, deserialize, namespace and copy routine below runs
 * the superclass step first, then a pass over this type's empty descriptor table.
 */
public class BulkUnManageEndpointRequest extends BulkManageEndpointRequest 
             implements IBulkUnManageEndpointRequest
{
    /**
     * The values map goes straight to the superclass constructor; this class keeps no state of its
     * own from it.
     */
    public BulkUnManageEndpointRequest(Map valuesMap)
    {
        super(valuesMap);
    }

    /**
     * Delegates with an empty map so both constructors share the superclass setup.
     */
    public BulkUnManageEndpointRequest()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Empty, so the Utilities passes below that take propDescs have no properties of this type to
     * walk; only the namespace and the "BulkUnManageEndpointRequestVersion" name passed alongside
     * differ from the superclass call.
     */
    private static SOAPropertyDescriptor[] propDescs = {   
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
        // If this request gets passed down to a super class we can't
        // assume our properties start at 0. So we pass on anything we
        // don't recognize.
        //
        if (targetClass != IBulkUnManageEndpointRequest.class)
             return super.getSOAProperty(propIndex, targetClass, holder, forSDI);

        // No case labels: any index reaching here, which only happens when targetClass is
        // IBulkUnManageEndpointRequest, goes to Utilities.unknownProperty, and null is returned if
        // that call comes back.
        switch(propIndex)
        {
        default:
             Utilities.unknownProperty(propIndex, targetClass);
             return null;
        }
    }
    public void setSOAProperty(int propIndex, Class targetClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // If this request gets passed down to a super class we can't
        // assume our properties start at 0. So we pass on anything we
        // don't recognize.
        //
        if (targetClass != IBulkUnManageEndpointRequest.class)
        {
            super.setSOAProperty(propIndex, targetClass, holder, value, forSDI);
            return;
        }
        // As in the getter, with no properties of this type every index addressed to
        // IBulkUnManageEndpointRequest goes to unknownProperty and nothing is stored.
        switch(propIndex)
        {
        default:
             Utilities.unknownProperty(propIndex, targetClass);
             return;
        }
    }
    public Object getSOAPropertyAsDataClass(int propIndex, Class targetClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        // If this request gets passed down to a super class we can't
        // assume our properties start at 0. So we pass on anything we
        // don't recognize.
        //
        if (targetClass != IBulkUnManageEndpointRequest.class)
            return super.getSOAPropertyAsDataClass(propIndex, targetClass, holder, forSDI);

        // The data-class form has no cases either; an index for this interface returns null after
        // unknownProperty.
        switch(propIndex)
        {
        default:
             Utilities.unknownProperty(propIndex, targetClass);
             return null;
        }
    }
    public void setSOAPropertyAsDataClass(int propIndex, Class targetClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // If this request gets passed down to a super class we can't
        // assume our properties start at 0. So we pass on anything we
        // don't recognize.
        //
        if (targetClass != IBulkUnManageEndpointRequest.class)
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
        // through noGlobalElementForType before Utilities.serializeFragment is reached.
        if (tagLocalName == null)
        {
            Utilities.noGlobalElementForType(IBulkUnManageEndpointRequest.s_schemaType);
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
     * @param object BulkUnManageEndpointRequest object to be serialized
     * @param element root element of the fragment for which we
     * are serializing contents.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     */
    public static void serializeContents(IBulkUnManageEndpointRequest object, Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        // Superclass contents are written before this type's pass, so inherited elements come
        // first in the output; deserializeContents reads them back in that same order.
        BulkManageEndpointRequest.serializeContents(object, element, namespaces);
        // Runs over the empty propDescs table, so it adds no property elements of this type.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkUnManageEndpointRequestVersion", IBulkUnManageEndpointRequest.class);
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
            Utilities.noGlobalElementForType(IBulkUnManageEndpointRequest.s_schemaType);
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
    public static void serializeAttributesToString(IBulkUnManageEndpointRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // Attribute pass: the true flag below selects attributes, where serializeContentsToString
        // passes false for element content. Superclass attributes go first.
        BulkManageEndpointRequest.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkUnManageEndpointRequestVersion", IBulkUnManageEndpointRequest.class);
    }
    /**
     * Serialize the contents of the class (object) to a string and add to the XMLCreator.
     * @param creator the XMLCreator to which the object is serialized.
     * @param namespaces the name space generator that helps us map
     * between namespace prefixes and namespace URIs.
     * @param object BulkUnManageEndpointRequest object to be serialized
     */
    public static void serializeContentsToString(IBulkUnManageEndpointRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // Element content pass, superclass first; keep this order the same as serializeContents
        // and the Fast Infoset variant so every encoding lays out the same sequence.
        BulkManageEndpointRequest.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkUnManageEndpointRequestVersion", IBulkUnManageEndpointRequest.class);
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
            Utilities.noGlobalElementForType(IBulkUnManageEndpointRequest.s_schemaType);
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
    public static void serializeAttributesToFI(IBulkUnManageEndpointRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        BulkManageEndpointRequest.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkUnManageEndpointRequestVersion", IBulkUnManageEndpointRequest.class);
    }
    /**
     * Serialize the contents of the class (object),into a Fast Infoset encoded
     * stream.
     * @param fiss Output stream.
     * @param object BulkUnManageEndpointRequest object to be serialized
     */
    public static void serializeContentsToFI(IBulkUnManageEndpointRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Fast Infoset counterpart of serializeContentsToString, with the same superclass-first
        // order and the false flag for element content.
        BulkManageEndpointRequest.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkUnManageEndpointRequestVersion", IBulkUnManageEndpointRequest.class);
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
    public static void collectNamespaces(IBulkUnManageEndpointRequest object, NamespaceGenerator namespaces)
    {
        BulkManageEndpointRequest.collectNamespaces(object, namespaces);
        // Namespaces of the superclass properties are registered first, then this type's namespace
        // with its empty table.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", IBulkUnManageEndpointRequest.class);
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
     * @param object BulkUnManageEndpointRequest object to be deserialized into
     * @param deser The deserializer that established the context for this
     * method call.
     * @param children iterator over the children of the tag; used to extract 
     * desired child fragments. 
     * @param valuesMap the valuesMap that was passed in to the deserialize
     * method that created this object; may be null.
     * @param dctx the deserialization context that is used to pass in
     * information regarding unknown types.
     */
    public static void deserializeContents(IBulkUnManageEndpointRequest object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // Replaced once here so the superclass call and this type's pass both get a non-null map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Both calls share one ChildIterator, so the superclass has to consume its children first,
        // matching the order serializeContents writes them.
        BulkManageEndpointRequest.deserializeContents(object, deser, children, valuesMap, dctx);
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkUnManageEndpointRequestVersion", null, IBulkUnManageEndpointRequest.class);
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
    public static IBulkUnManageEndpointRequest clone(IBulkUnManageEndpointRequest object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        // With no deserializer the copy comes from Utilities.newInstance on the source object;
        // otherwise the deserializer builds an instance for IBulkUnManageEndpointRequest, and the
        // result is cast to that interface either way.
        IBulkUnManageEndpointRequest newObj = 
            (IBulkUnManageEndpointRequest)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IBulkUnManageEndpointRequest.class, valuesMap));
        // Fields are copied before deserializationComplete runs, so that hook sees the full copied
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
    public void copyFrom(Deserializer deser, Map valuesMap, IBulkUnManageEndpointRequest src, int clonePersistenceState) throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    /** 
     * Copies the contents of @param src into the receiver. 
     * @param deser The deserializer that established the context for this
     * method call.
     * @param valuesMap is the valuesMap to use for this copy
     * @param object BulkUnManageEndpointRequest object to be copied into.
     * @param src is the data object to copy into the receiver.
     * @param clonePersistenceState Indicates what state our persistence state should be
     * in after the copy
     */
    public static void copyFrom(IBulkUnManageEndpointRequest object, Deserializer deser, Map valuesMap, IBulkUnManageEndpointRequest src, int clonePersistenceState) throws SerializationException
    {
        // Inherited fields are copied first; the call after it works over the empty table, so this
        // type adds nothing more to the copy.
        BulkManageEndpointRequest.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IBulkUnManageEndpointRequest.class);
    }
    public QName getSchemaType()
    {
        return IBulkUnManageEndpointRequest.s_schemaType;
    }
}
