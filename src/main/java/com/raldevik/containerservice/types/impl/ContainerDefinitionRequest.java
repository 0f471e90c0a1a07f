package com.raldevik.containerservice.types.impl;

import com.raldevik.cdo.EnumContainerType;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.util.TypedList;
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

public class ContainerDefinitionRequest extends DataClassBase implements IContainerDefinitionRequest {

    /**
     * Property id 0 in the get/set switches below. It stays null until set, because neither
     * constructor assigns it.
     */
    private EnumContainerType _containerType;

    /**
     * Property id 1 in the get/set switches below. It is null until set.
     */
    private ICdoContainer _existingContainer;

    /**
     * Property id 2 in the get/set switches below. It holds a TypedList, although its descriptor
     * names ICdoGateway as the class, so the descriptor describes the entries rather than the
     * list.
     */
    private TypedList _existingGateways;

    /**
     * valuesMap is accepted to match the constructor form used for data classes but is never read
     * here. All three fields start as null.
     */
    public ContainerDefinitionRequest(final Map valuesMap) {
        super();
    }

    /**
     * Delegates with an empty map, so both constructors leave the object in the same all-null
     * state.
     */
    public ContainerDefinitionRequest() {
        this(Utilities.emptyMap());
    }

    /**
     * @(#) Returns the container type associated with this object.
     */
    public EnumContainerType getContainerType() {
        return _containerType;
    }

    /**
     * @(#) Sets the container type associated with this object to
     * <code>theContainerType</code>.
     */
    public void setContainerType(final EnumContainerType theContainerType) {
        _containerType = theContainerType;
    }

    /**
     * @(#) Returns the existing container associated with this object.
     */
    public ICdoContainer getExistingContainer() {
        return _existingContainer;
    }

    /**
     * @(#) Sets the existing container associated with this object to
     * <code>theExistingContainer</code>.
     */
    public void setExistingContainer(final ICdoContainer theExistingContainer) {
        _existingContainer = theExistingContainer;
    }

    /**
     * @(#) Returns the existing gateways associated with this object.
     */
    public TypedList getExistingGateways() {
        return _existingGateways;
    }

    /**
     * @(#) Sets the existing gateways associated with this object to
     * <code>theExistingGateways</code>.
     */
    public void setExistingGateways(final TypedList theExistingGateways) {
        _existingGateways = theExistingGateways;
    }

    /**
     * One descriptor per property. The names here and the switch ids 0 (containerType), 1
     * (existingContainer) and 2 (existingGateways) describe the same three properties. Adding,
     * removing or renaming a property means changing this table and every switch together. Every
     * serialize, namespace, deserialize and copy routine below is driven by this one table.
     */
    private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types", "containerType"),
            "containerType", EnumContainerType.class, 9, 0, 0, "containerType",
            "http://schemas.raldevik.com/containerservice/types"),
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types",
                            "existingContainer"), "existingContainer", ICdoContainer.class,
                            20, 1, 1, "existingContainer",
                            "http://schemas.raldevik.com/containerservice/types"),
                            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types",
                                    "existingGateways"), "existingGateways", ICdoGateway.class,
                                    20, 2, 4, "existingGateways",
                                    "http://schemas.raldevik.com/containerservice/types"),
    };

    /**
     * @(#) Returns the Object value of the SOA property whose global ID matches
     * <code>propId</code>. If the corresponding property is a simple type then
     * the returned object will be an Object wrapper of that simple type. If the
     * corresponding property is a DataClass then the returned object will be an
     * object which implements the requested DataClass interface.
     * <p>
     * <code>propFamilyInterface</code> always points to
     * IContainerDefinitionRequest, This is here because a DataClass can implement multiple families of properties. Sometimes the class
     * which represents the DataClass is implementing an interface from another
     * family. It is important to make sure that interfaces from other families
     * are not confused with the properties which are a fully deserialized part
     * of this object. One way this is done is by explicitly checking that this
     * method is being called to get a property which is in our family of
     * properties. Without such a test getters will return properties when users
     * ask for other families of properties.
     * </p>
     * <p>
     * <code>holder</code> must either be an empty PropertyDataHolder structure
     * to be filled with state information about the retrieved property, such as
     * whether it is set, or null. Note that this method cannot set
     * holder.deserialized to TRUE because it may have to return a proxy if the
     * property is not in memory. It is the responsibility of the caller to
     * determine if the property is really deserialized and to then set
     * proxy=FALSE on the PropertyDataHolder. Just before being cleared, every
     * PropertyDataHolder object must have deserialized=TRUE if the property is
     * fully deserialized, or proxy=TRUE if the property value is only a proxy.
     * And if proxy is TRUE then the proxy must be deep enough (include enough
     * fields) to satisfy the needs of SOF to look at the property and decide if
     * it needs to be brought into memory. There is overhead associated with not
     * using null, specifically that a parameter must be pushed on the stack,
     * even when it is not needed.
     * <p>
     * Note: if <code>forSDI</code> is TRUE then no DataHelper is required for
     * getting the value.
     */
    public Object getSOAProperty(final int propId, final Class propFamilyInterface, final PropertyDataHolder holder,
            final boolean forSDI) {
        // A request for any other property family goes to the superclass, so this class answers
        // only for IContainerDefinitionRequest. The holder is left untouched on the ids handled
        // here.
        if (propFamilyInterface != IContainerDefinitionRequest.class) {
            return super.getSOAProperty(propId, propFamilyInterface, holder, forSDI);
        }
        // Only ids 0 to 2 map to fields. The values are returned as stored, including null when
        // unset.
        switch (propId) {
        case 0:
            return getContainerType();
        case 1:
            return getExistingContainer();
        case 2:
            return getExistingGateways();
        default:
            // For an id outside 0 to 2, null is returned only if Utilities.unknownProperty returns
            // normally.
            Utilities.unknownProperty(propId, propFamilyInterface);
            return null;
        }
    }

    /**
     * @(#) Set <code>holder.objectValue</code> with a new Object whose value is
     * <code>value</code>, and whose type is appropriate for the type of the
     * corresponding property, if this class has a special object wrapper for
     * the corresponding property type.
     * <p>
     * If <code>propId</code> is -1 then this routine sets
     * <code>holder.objectValue</code> with the container type for
     * <code>value</code>.
     *
     * @see com.raldevik.util.soa.utils.DataClassBase#getSOAProperty
     */
    public void setSOAProperty(final int propId, final Class propFamilyInterface, final PropertyDataHolder holder,
            final Object value, final boolean forSDI) {
        // Same family rule as getSOAProperty: other families are set through the superclass and
        // nothing here changes.
        if (propFamilyInterface != IContainerDefinitionRequest.class) {
            super.setSOAProperty(propId, propFamilyInterface, holder, value, forSDI);
            return;
        }
        switch (propId) {
        // Id -1 does not touch any field. It turns a String into an EnumContainerType and stores
        // the result in holder.objectValue. The holder must therefore be non-null, and the value
        // must be a String or the cast throws ClassCastException.
        case -1:
            holder.objectValue = EnumContainerType.getInstance((String) value);
            break;
        // For ids 0 to 2 the holder is ignored. A value of the wrong type throws
        // ClassCastException before any field changes, and a null value clears the field.
        case 0:
            setContainerType((EnumContainerType) value);
            break;
        case 1:
            setExistingContainer((ICdoContainer) value);
            break;
        case 2:
            setExistingGateways((TypedList) value);
            break;
        default:
            // An unknown id changes no field.
            Utilities.unknownProperty(propId, propFamilyInterface);
        }
    }

    /**
     * @(#) See comments on getSOAProperty. This class has no properties
     * accessed as DataClass, so every index is reported as unknown.
     */
    public Object getSOAPropertyAsDataClass(final int propId, final Class propFamilyInterface,
            final PropertyDataHolder holder, final boolean forSDI) throws TypeNotFoundException {
        if (propFamilyInterface != IContainerDefinitionRequest.class) {
            return super.getSOAPropertyAsDataClass(propId, propFamilyInterface, holder, forSDI);
        }
        // The switch has only a default branch, so every id in this family is reported as unknown.
        switch (propId) {
        default:
            Utilities.unknownProperty(propId, propFamilyInterface);
            return null;
        }
    }

    /**
     * @(#) See comments on setSOAProperty. This class has no properties
     * accessed as DataClass, so every index is reported as unknown.
     */
    public void setSOAPropertyAsDataClass(final int propId, final Class propFamilyInterface,
            final PropertyDataHolder holder, final Object value, final boolean forSDI) {
        if (propFamilyInterface != IContainerDefinitionRequest.class) {
            super.setSOAPropertyAsDataClass(propId, propFamilyInterface, holder, value, forSDI);
            return;
        }
        // As in getSOAPropertyAsDataClass, every id in this family is reported as unknown and no
        // field is set.
        switch (propId) {
        default:
            Utilities.unknownProperty(propId, propFamilyInterface);
        }
    }

    /**
     * @(#) Serializes an XML fragment corresponding to the element whose type
     * matches this DataClass. The <code>tagUri</code> and
     * <code>tagLocal</code> are the element's tagname, and are used to
     * create the fragment. The global XML element for this class is named by
     * s_schemaType unless it is an anonymous declaration. If you want to send
     * an object with an anonymous type you name use the global element for the
     * most specific object whose anonymous type is an ancestor of the anonymous
     * type of the object you are sending.
     * <p>
     * You can determine if an element declaration you are serializing is for an
     * anonymous type by calling s_schemaType.getUri();
     */
    @Override
    public Element serializeFragment(final Node parent, final NamespaceGenerator namespaces, final String tagUri,
            final String tagLocal) throws SerializationException {
        // A null tagLocal means no element name was supplied. It is reported against this type's
        // schema name before the fragment is built.
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * @(#) Serializes XML elements corresponding to all the properties of this
     * object.
     */
    @Override
    public void serializeContents(final Element element, final NamespaceGenerator namespaces)
            throws SerializationException {
        // Delegates to the static form so that the instance call and a call on any other
        // implementation share one path.
        serializeContents(this, element, namespaces);
    }

    /**
     * @(#) Serializes XML elements corresponding to all the properties of this
     * object.
     */
    public static void serializeContents(final IContainerDefinitionRequest object, final Element element,
            final NamespaceGenerator namespaces) throws SerializationException {
        // The static form lets any IContainerDefinitionRequest implementation be written with this
        // class's descriptor table and namespace.
        Utilities.serializeContents(object, element, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionRequestVersion",
                IContainerDefinitionRequest.class);
    }

    /**
     * @(#) Serializes an XML fragment corresponding to the element whose type
     * matches this DataClass. The <code>tagUri</code> and
     * <code>tagLocal</code> are the element's tagname, and are used to
     * create the fragment.
     */
    @Override
    public void serializeFragmentToString(final XMLCreator creator, final NamespaceGenerator namespaces,
            final String tagUri, final String tagLocal, final String runtimeTypeTag) throws SerializationException {
        // Same null-tagLocal check as serializeFragment, applied before writing to the XMLCreator.
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * @(#) Serializes XML elements corresponding to all the properties of this
     * object to the XML creator.
     */
    @Override
    public void serializeContentsToString(final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    @Override
    public void serializeAttributesToString(final XMLCreator creator, final NamespaceGenerator namespaces)
            throws SerializationException {
        // Writes only attributes, through the static form below.
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * @(#) Serializes XML attributes corresponding to all the properties of
     * this object.
     */
    public static void serializeAttributesToString(final IContainerDefinitionRequest object, final XMLCreator creator,
            final NamespaceGenerator namespaces) throws SerializationException {
        // Same utility as serializeContentsToString. The leading true selects the attribute pass,
        // while serializeContentsToString passes false for the element pass.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionRequestVersion",
                IContainerDefinitionRequest.class);
    }

    /**
     * @(#) Serializes XML elements corresponding to all the properties of this
     * object to the XML creator.
     */
    public static void serializeContentsToString(final IContainerDefinitionRequest object, final XMLCreator creator,
            final NamespaceGenerator namespaces) throws SerializationException {
        // The element pass, with false as the first argument. The descriptor table, namespace and
        // version name must stay identical to the attribute pass.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionRequestVersion",
                IContainerDefinitionRequest.class);
    }

    @Override
    public void serializeFragmentToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces,
            final String tagUri, final String tagLocal, final String runtimeTypeTag)
            throws SerializationException, IOException {
        // Same null-tagLocal check, applied before Fast Infoset output.
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    @Override
    public void serializeAttributesToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(final IContainerDefinitionRequest object,
            final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        // Fast Infoset attribute pass, with true as the first argument, mirroring
        // serializeAttributesToString.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionRequestVersion",
                IContainerDefinitionRequest.class);
    }

    public static void serializeContentsToFI(final IContainerDefinitionRequest object,
            final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        // Fast Infoset element pass, with false as the first argument, mirroring
        // serializeContentsToString.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionRequestVersion",
                IContainerDefinitionRequest.class);
    }

    /**
     * @(#) Walk the object and add any namespaces used to qualify element or
     * attributes within the specified namespaces object.
     */
    @Override
    public void collectNamespaces(final NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * @(#) Walk the object and add any namespaces used to qualify element or
     * attributes within the specified namespaces object.
     */
    public static void collectNamespaces(final IContainerDefinitionRequest object, final NamespaceGenerator namespaces) {
        // Namespaces come from the same descriptor table used for writing, so they cover exactly
        // the properties that get serialized.
        Utilities.collectNamespaces(object, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", IContainerDefinitionRequest.class);
    }

    /**
     * @(#) Deserializes the contents of supplied DOM Element object into this
     * DataClass.
     */
    @Override
    public void deserializeContents(final Deserializer deser, final ChildIterator children, final Map valuesMap,
            final DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(final IContainerDefinitionRequest object, final Deserializer deser,
            final ChildIterator children, final Map valuesMap, final DeserializationContext dctx)
            throws DeserializationException {
        // A null valuesMap is replaced by an empty map, so the utility never receives null here.
        Map thisValuesMap = valuesMap;
        if (thisValuesMap == null) {
            thisValuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object, deser, children, thisValuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionRequestVersion", null,
                IContainerDefinitionRequest.class);
    }

    /**
     * Intentionally empty. clone still calls it after copyFrom, so an override here runs on every
     * clone.
     */
    @Override
    public void deserializationComplete() throws DeserializationException {
        // do nothing
    }

    /**
     * @(#) Returns a deep copy of the current object. If the object is an
     * interface containing only Data Class elements, the clone method will
     * create an in-memory deserialized object of the concrete implementation
     * class of the object and create deep copies of its contents. If the valuesMap leads to a proxy then the clone will be a proxy as
     * well.
     */
    @Override
    public DataClass clone(final Deserializer deser, final Map valuesMap) throws SerializationException {
        // Uses a fixed persistence state of 1. Use the three-argument form to choose another.
        return clone(this, deser, valuesMap, 1);
    }

    /**
     * @(#) Similar to above but allows the caller to set the persistence state
     * of the clone.
     */
    @Override
    public DataClass clone(final Deserializer deser, final Map valuesMap, final int clonePersistenceState)
            throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * @(#) Returns a deep copy of the current object. If the object is an
     * interface containing only Data Class elements, the clone method will
     * create an in-memory deserialized object of the concrete implementation
     * class of the object and create deep copies of its contents. If the valuesMap leads to a proxy then the clone will be a proxy as
     * well.
     */
    public static IContainerDefinitionRequest clone(final IContainerDefinitionRequest object, final Deserializer deser,
            final Map valuesMap, final int clonePersistenceState) throws SerializationException {
        // Without a Deserializer the copy is created by Utilities.newInstance from the source
        // object. With one, the Deserializer creates an instance for the interface. Either result
        // is cast to IContainerDefinitionRequest.
        IContainerDefinitionRequest newObj = (IContainerDefinitionRequest)
                ((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(
                        IContainerDefinitionRequest.class, valuesMap));

        // Contents are copied before deserializationComplete, so that hook always sees a fully
        // populated object.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * @(#) Copy all the contents of the provided an DataClass store to the
     * current data class.
     */
    @Override
    public void copyFrom(final Deserializer deser, final Map valuesMap, final IContainerDefinitionRequest src,
            final int clonePersistenceState) throws SerializationException {
        // Copies into this object from src.
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * @(#) Copy all the contents of the provided an DataClass store to a data
     * class of the same type.
     */
    public static void copyFrom(final IContainerDefinitionRequest object, final Deserializer deser, final Map valuesMap,
            final IContainerDefinitionRequest src, final int clonePersistenceState) throws SerializationException {
        // Utilities.copyFrom takes the source first and the target second, the reverse of this
        // method's own parameter order. Swapping them would copy in the wrong direction.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
                IContainerDefinitionRequest.class);
    }

    /**
     * @(#) Returns the schema type
     * (com.raldevik.util.xml.QName) of this object.
     */
    @Override
    public QName getSchemaType() {
        // Returns s_schemaType, the same name used when tagLocal is null in the serialize methods.
        return s_schemaType;
    }
}
