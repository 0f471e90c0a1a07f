package com.raldevik.containerservice.types.impl;

import com.raldevik.cdo.IDeploymentList;
import com.raldevik.containerservice.types.IDeploymentUpdate;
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
 * Data class for IDeploymentUpdate. It keeps plain fields behind accessors, and its serialization,
 * namespace collection, deserialization and copying all go through the shared propDescs table.
 */
public class DeploymentUpdate
    extends DataClassBase
    implements IDeploymentUpdate
{
    private IDeploymentList _addedDeployments;
    private String _containerId;
    /**
     * Being primitive, this defaults to false and cannot be null, unlike the other four
     * properties.
     */
    private boolean _noSphereUpdate;
    private IDeploymentList _removedDeployments;
    private IDeploymentList _updatedDeployments;

    /**
     * Creates a new instance of {@link DeploymentUpdate}.
     */
    public DeploymentUpdate(@SuppressWarnings("unused") Map valuesMap)
    {
    }

    /**
     * Creates a new instance of {@link DeploymentUpdate}.
     */
    public DeploymentUpdate()
    {
        // The map-taking constructor ignores its argument. Every new instance starts with null
        // lists, a null containerId and noSphereUpdate false.
        this(Utilities.<String,Object>emptyMap());
    }

    /**
     * Gets the "addedDeployments" property.
     */
      public IDeploymentList getAddedDeployments()
    {
        return _addedDeployments;
    }

    /**
     * Sets the "addedDeployments" property.
     */
      public void setAddedDeployments(IDeploymentList theAddedDeployments)
    {
        _addedDeployments = theAddedDeployments;
    }

    /**
     * Gets the "containerId" property.
     */
      public String getContainerId()
    {
        return _containerId;
    }

    /**
     * Sets the "containerId" property.
     */
      public void setContainerId(String theContainerId)
    {
        _containerId = theContainerId;
    }

    /**
     * Gets the "noSphereUpdate" property.
     */
      public boolean getNoSphereUpdate()
    {
        return _noSphereUpdate;
    }

    /**
     * Sets the "noSphereUpdate" property.
     */
      public void setNoSphereUpdate(boolean theNoSphereUpdate)
    {
        _noSphereUpdate = theNoSphereUpdate;
    }

    /**
     * Gets the "removedDeployments" property.
     */
      public IDeploymentList getRemovedDeployments()
    {
        return _removedDeployments;
    }

    /**
     * Sets the "removedDeployments" property.
     */
      public void setRemovedDeployments(IDeploymentList theRemovedDeployments)
    {
        _removedDeployments = theRemovedDeployments;
    }

    /**
     * Gets the "updatedDeployments" property.
     */
      public IDeploymentList getUpdatedDeployments()
    {
        return _updatedDeployments;
    }

    /**
     * Sets the "updatedDeployments" property.
     */
      public void setUpdatedDeployments(IDeploymentList theUpdatedDeployments)
    {
        _updatedDeployments = theUpdatedDeployments;
    }

    /**
     * The fifth argument of each descriptor equals the case number that getSOAProperty and
     * setSOAProperty use for the same property: containerId 1, addedDeployments 0,
     * updatedDeployments 4, removedDeployments 3, noSphereUpdate 2. Array position and index
     * therefore differ, and both must be kept in step when a property is added or reordered.
     */
    private static SOAPropertyDescriptor propDescs[] = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","containerId"), "containerId", null, 8, 1, 0, "containerId", "http://schemas.raldevik.com/containerservice/types"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","addedDeployments"), "addedDeployments", IDeploymentList.class, 20, 0, 0, "addedDeployments", "http://schemas.raldevik.com/containerservice/types"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","updatedDeployments"), "updatedDeployments", IDeploymentList.class, 20, 4, 0, "updatedDeployments", "http://schemas.raldevik.com/containerservice/types"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","removedDeployments"), "removedDeployments", IDeploymentList.class, 20, 3, 0, "removedDeployments", "http://schemas.raldevik.com/containerservice/types"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","noSphereUpdate"), "noSphereUpdate", null, 7, 2, 0, "noSphereUpdate", "http://schemas.raldevik.com/containerservice/types"),
    };

    public Object getSOAProperty(int index, Class propFamily, PropertyDataHolder holder, boolean forSDI)
    {
        // Requests made for any other declaring type go to the superclass. Only
        // IDeploymentUpdate.class is handled by the switch below.
        if (propFamily != IDeploymentUpdate.class) return super.getSOAProperty(index, propFamily, holder, forSDI);
        switch (index) {
        case 0: return getAddedDeployments();
        case 1: return getContainerId();
        // The boolean comes back through holder.booleanValue, not through the return value. A
        // caller reading index 2 must look at the holder, and gets null as the result.
        case 2: holder.booleanValue = getNoSphereUpdate(); return null;
        case 3: return getRemovedDeployments();
        case 4: return getUpdatedDeployments();
        // Indexes outside 0 to 4 go to Utilities.unknownProperty, and if that call returns, the
        // result is null.
        default: Utilities.unknownProperty(index, propFamily); return null;
        }
    }

    public void setSOAProperty(int index, Class propFamily, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (propFamily != IDeploymentUpdate.class) { super.setSOAProperty(index, propFamily, holder, value, forSDI); return; }
        switch (index) {
        case 0: setAddedDeployments((IDeploymentList)value); break;
        case 1: setContainerId((String)value); break;
        // Index 2 takes its value from holder.booleanValue and ignores the value argument. The
        // other cases cast value, so an object of the wrong type fails with a ClassCastException.
        case 2: setNoSphereUpdate(holder.booleanValue); break;
        case 3: setRemovedDeployments((IDeploymentList)value); break;
        case 4: setUpdatedDeployments((IDeploymentList)value); break;
        default: Utilities.unknownProperty(index, propFamily); break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class propFamily, PropertyDataHolder holder, boolean forSDI)
        throws
            TypeNotFoundException
    {
        if (propFamily != IDeploymentUpdate.class) return super.getSOAPropertyAsDataClass(index, propFamily, holder, forSDI);
        switch (index) {
        // No property of this type is exposed as a data class, so every index that reaches this
        // switch goes to unknownProperty.
        default: Utilities.unknownProperty(index, propFamily); return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class propFamily, PropertyDataHolder holder, Object dataClass, boolean forSDI)
    {
        if (propFamily != IDeploymentUpdate.class) { super.setSOAPropertyAsDataClass(index, propFamily, holder, dataClass, forSDI); return; }
        switch (index) {
        // As in getSOAPropertyAsDataClass, every index for this type ends in unknownProperty.
        default: Utilities.unknownProperty(index, propFamily); break;
        }
    }

    /**
     * Serializes this object and its content as an element with the given tag.
     *
     * @param parent  The parent node of the element to create.
     * @param namespaces The namespace generator used for the documents being serialized.
     * @param tagUri The namespace of the tag for the fragment.
     * @param tagLocal The localname of the tag for the fragment.
     *     May not be null.
     * @return The element that was created.
     * @throws SerializationException if the serializer encounters an Exception.
     */
    public Element serializeFragment(Node parent,NamespaceGenerator namespaces,String tagUri, String tagLocal) throws SerializationException
    {
        // A null tagLocal is reported through noGlobalElementForType for this schema type. If that
        // call returns, serialization continues with the null name.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IDeploymentUpdate.s_schemaType);

        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * Serializes the content of this object into the given element.
     *
     * @param element The Element to contain the content.
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
    { 
        // The instance methods delegate to static forms that take the interface. That lets any
        // IDeploymentUpdate implementation use this type's descriptor table.
        serializeContents(this, element, namespaces);
    }

    /**
     * Serializes the content of the given object into the given element.
     *
     * @param object The object to serialize.
     * @param element The Element to contain the content.
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     */
    public static void serializeContents(IDeploymentUpdate object, Element element, NamespaceGenerator namespaces) 
        throws
            SerializationException
    {
        // The same namespace and "DeploymentUpdateVersion" name appear in the string, FastInfoset
        // and deserialization paths. A change to one must be repeated in all of them, or the paths
        // will disagree.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "DeploymentUpdateVersion", IDeploymentUpdate.class);
    }

    /**
     * Serializes this object and its content as an element with the given tag through an XMLCreator.
     *
     * @param creator The XMLCreator to use.
     * @param namespaces The namespace generator used for the documents being serialized.
     * @param tagUri The namespace of the tag for the fragment.
     * @param tagLocal The localname of the tag for the fragment.
     *     May not be null.
     * @throws SerializationException if the serializer encounters an Exception.
     */
    public void serializeFragmentToString(XMLCreator creator,NamespaceGenerator namespaces,String tagUri, String tagLocal,String runtimeTypeTag) throws SerializationException
    {
        // Same null check on tagLocal as in serializeFragment.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IDeploymentUpdate.s_schemaType);

        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serializes the content of this object through an XMLCreator.
     *
     * @param creator The XMLCreator to use.
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    { 
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Serializes the attributes of this object through an XMLCreator.
     *
     * @param creator the XMLCreator to use.
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    { 
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IDeploymentUpdate object, XMLCreator creator, NamespaceGenerator namespaces) 
        throws
            SerializationException
    {
        // Differs from serializeContentsToString only by the leading true, and both read the same
        // descriptor table.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "DeploymentUpdateVersion", IDeploymentUpdate.class);
    }

    /**
     * Serializes the content of the given object through an XMLCreator.
     *
     * @param object The object to serialize.
     * @param creator the XMLCreator to use.
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     */
    public static void serializeContentsToString(IDeploymentUpdate object, XMLCreator creator, NamespaceGenerator namespaces) 
        throws
            SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "DeploymentUpdateVersion", IDeploymentUpdate.class);
    }

    /**
     * Serializes this object and its content as an element with the given tag into a FastInfoset serializer.
     *
     * @param fiss The FastInfoset serializer to use. 
     * @param namespaces The namespace generator used for the documents being serialized.
     * @param tagUri The namespace of the tag for the fragment.
     * @param tagLocal The localname of the tag for the fragment.
     *     May not be null.
     * @throws SerializationException if the serializer encounters an Exception.
     * @throws IOException if I/O problems occur.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss,NamespaceGenerator namespaces,String tagUri, String tagLocal,String runtimeTypeTag) throws SerializationException, IOException
    {
        // Same null check on tagLocal as in serializeFragment.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IDeploymentUpdate.s_schemaType);

        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serializes the content of this object into a FastInfoset serializer.
     *
     * @param fiss The FastInfoset serializer to use. 
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     * @throws IOException if I/O problems occur.
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    { 
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Serializes the attributes of this object into a FastInfoset serializer.
     *
     * @param fiss the FastInfoset serializer to use. 
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     * @throws IOException if I/O problems occur.
     */
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    { 
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IDeploymentUpdate object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws
            SerializationException, IOException
    {
        // Differs from serializeContentsToFI only by the leading true, and both read the same
        // descriptor table.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "DeploymentUpdateVersion", IDeploymentUpdate.class);
    }

    /**
     * Serializes the content of the given object into a FastInfoset serializer.
     *
     * @param object The object to serialize.
     * @param fiss the FastInfoset serializer to use. 
     * @param namespaces The namespace generator used for the documents being serialized.
     * @throws SerializationException if the serializer encounters an Exception.
     * @throws IOException if I/O problems occur.
     */
    public static void serializeContentsToFI(IDeploymentUpdate object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws
            SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "DeploymentUpdateVersion", IDeploymentUpdate.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this,namespaces);
    }

    public static void collectNamespaces(IDeploymentUpdate object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(object,namespaces,propDescs,"http://schemas.raldevik.com/containerservice/types",IDeploymentUpdate.class);
    }

    public void deserializeContents(Deserializer deser,ChildIterator children,Map values,DeserializationContext dctx) throws DeserializationException
    {
        deserializeContents(this,deser,children,values,dctx);
    }

    public static void deserializeContents(IDeploymentUpdate object,Deserializer deser,ChildIterator children,Map values,DeserializationContext dctx)
        throws
            DeserializationException
    {
        // The library always receives a non-null map, so callers may pass null for values.
        if (values == null)
            values = Utilities.emptyMap();

        DeserializationUtilities.deserializeContents(object, deser, children, values, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types", "DeploymentUpdateVersion", null, IDeploymentUpdate.class);
    }

    /**
     * Has no body here. Both clone and the deserialization flow can still reach it, so anything
     * placed here runs after all properties are set.
     */
    public void deserializationComplete() throws DeserializationException
    {

    }

    public DataClass clone(Deserializer deser, Map values) throws SerializationException
    {
        return clone(this, deser, values, 1);
    }

    public DataClass clone(Deserializer deser, Map values, int clonePersistenceState) throws SerializationException
    {
        return clone(this, deser, values, clonePersistenceState);
    }

    public static IDeploymentUpdate clone(IDeploymentUpdate src, Deserializer deser, Map values, int clonePersistenceState) throws SerializationException
    {
        // Without a deserializer, the copy is created from src through Utilities.newInstance. With
        // one, the deserializer picks the instance it returns for IDeploymentUpdate.class.
        IDeploymentUpdate dest = deser == null ? (IDeploymentUpdate)Utilities.newInstance(src, values) : (IDeploymentUpdate)deser.newInstance(IDeploymentUpdate.class, values);
        dest.copyFrom(deser, values, src, clonePersistenceState);
        // Runs only after copyFrom has set every property, so the completion hook sees the same
        // fully populated state as after deserialization.
        dest.deserializationComplete();
        return dest;
    }

    public void copyFrom(Deserializer deser, Map values, IDeploymentUpdate src, int clonePersistenceState) throws SerializationException
    {
        copyFrom(this, deser, values, src, clonePersistenceState);
    }

    public static void copyFrom(IDeploymentUpdate dest, Deserializer deser, Map values, IDeploymentUpdate src, int clonePersistenceState) throws SerializationException
    {
        // Only the properties listed in propDescs are passed to the copy.
        Utilities.copyFrom(src, dest, deser, propDescs, values, clonePersistenceState, null, IDeploymentUpdate.class);
    }

    public QName getSchemaType()
    {
        return IDeploymentUpdate.s_schemaType;
    }
}
