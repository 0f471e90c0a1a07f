package com.raldevik.containerservice.types.impl;

import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.containerservice.types.IContainerDefinitionResponse;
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

public class ContainerDefinitionResponse extends DataClassBase implements IContainerDefinitionResponse {

    /**
     * Property id 0 in the get/set switches below. It is null until set, because neither
     * constructor assigns it.
     */
    private ICdoContainer _container;

    /**
     * Property id 1. It holds a TypedList, while its descriptor names ICdoGateway as the class of
     * the entries.
     */
    private TypedList _gateways;

    /**
     * Property id 2 in the get/set switches below. It is null until set.
     */
    private ICdoNetworkNode _node;

    /**
     * valuesMap is never read. All three fields start as null.
     */
    public ContainerDefinitionResponse(final Map valuesMap) {
        super();
    }

    /**
     * Delegates with an empty map, so both constructors give the same all-null state.
     */
    public ContainerDefinitionResponse() {
        this(Utilities.emptyMap());
    }

    /**
     * @(#) Returns the container associated with this object.
     */
    public ICdoContainer getContainer() {
        return _container;
    }

    /**
     * @(#) Sets the container associated with this object to
     * <code>theContainer</code>.
     */
    public void setContainer(final ICdoContainer theContainer) {
        _container = theContainer;
    }

    /**
     * @(#) Returns the gateways associated with this object.
     */
    public TypedList getGateways() {
        return _gateways;
    }

    /**
     * @(#) Sets the gateways associated with this object to
     * <code>theGateways</code>.
     */
    public void setGateways(final TypedList theGateways) {
        _gateways = theGateways;
    }

    /**
     * @(#) Returns the node associated with this object.
     */
    public ICdoNetworkNode getNode() {
        return _node;
    }

    /**
     * @(#) Sets the node associated with this object to <code>theNode</code>.
     */
    public void setNode(final ICdoNetworkNode theNode) {
        _node = theNode;
    }

    /**
     * The entries are not in switch-id order: node comes first here but is id 2, while container
     * is id 0 and gateways is id 1. Position in this array is therefore not the property id, so
     * match entries to properties by name. All serialize, namespace, deserialize and copy routines
     * below read this table.
     */
    private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(
                    new QName("http://schemas.raldevik.com/containerservice/types", "node"), "node",
                    ICdoNetworkNode.class, 20, 2, 1, "node",
                    "http://schemas.raldevik.com/containerservice/types"),
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types",
                            "container"), "container", ICdoContainer.class, 20, 0,
                            0, "container", "http://schemas.raldevik.com/containerservice/types"),
                            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types",
                                    "gateways"), "gateways", ICdoGateway.class, 20, 1,
                                    4, "gateways",
                                    "http://schemas.raldevik.com/containerservice/types")
    };

    /**
     * @(#) Returns the Object value of the SOA property whose global ID matches
     * <code>propId</code>. If the corresponding property is a simple type then
     * the returned object will be an Object wrapper of that simple type. If the
     * corresponding property is a DataClass then the returned object will be an
     * object which implements the requested DataClass interface.
     * <p>
     * <code>propFamilyInterface</code> always points to
     * IContainerDefinitionResponse, This is here because a DataClass can implement multiple families of properties. Sometimes the class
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
        // Any other property family is answered by the superclass. This class answers only for
        // IContainerDefinitionResponse.
        if (propFamilyInterface != IContainerDefinitionResponse.class) {
            return super.getSOAProperty(propId, propFamilyInterface, holder, forSDI);
        }
        // Ids 0 to 2 return the stored field as is, null when unset. The holder is not filled
        // here.
        switch (propId) {
        case 0:
            return getContainer();
        case 1:
            return getGateways();
        case 2:
            return getNode();
        default:
            // For an id outside 0 to 2, null is returned only if Utilities.unknownProperty returns
            // normally.
            Utilities.unknownProperty(propId, propFamilyInterface);
            return null;
        }
    }

    /**
     * @(#) Sets the SOA property whose global ID matches <code>propId</code>
     * to <code>value</code>.
     *
     * @see com.raldevik.util.soa.utils.DataClassBase#getSOAProperty
     */
    public void setSOAProperty(final int propId, final Class propFamilyInterface, final PropertyDataHolder holder,
            final Object value, final boolean forSDI) {
        // Other families are set through the superclass and no field here changes.
        if (propFamilyInterface != IContainerDefinitionResponse.class) {
            super.setSOAProperty(propId, propFamilyInterface, holder, value, forSDI);
            return;
        }
        // There is no -1 case here, unlike the request class, so -1 is reported as an unknown
        // property. A wrongly typed value throws ClassCastException before assignment, and null
        // clears the field.
        switch (propId) {
        case 0:
            setContainer((ICdoContainer) value);
            break;
        case 1:
            setGateways((TypedList) value);
            break;
        case 2:
            setNode((ICdoNetworkNode) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamilyInterface);
        }
    }

    /**
     * @(#) See comments on getSOAProperty. This class has no properties
     * accessed as DataClass, so every index is reported as unknown.
     */
    public Object getSOAPropertyAsDataClass(final int propId, final Class propFamilyInterface,
            final PropertyDataHolder holder, final boolean forSDI) throws TypeNotFoundException {
        if (propFamilyInterface != IContainerDefinitionResponse.class) {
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
        if (propFamilyInterface != IContainerDefinitionResponse.class) {
            super.setSOAPropertyAsDataClass(propId, propFamilyInterface, holder, value, forSDI);
            return;
        }
        // Every id in this family is reported as unknown and nothing is set.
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
        // A null tagLocal means no element name was given. It is reported against this type's
        // schema name before building the fragment.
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
        serializeContents(this, element, namespaces);
    }

    /**
     * @(#) Serializes XML elements corresponding to all the properties of this
     * object.
     */
    public static void serializeContents(final IContainerDefinitionResponse object, final Element element,
            final NamespaceGenerator namespaces) throws SerializationException {
        // The static form writes any IContainerDefinitionResponse implementation with this class's
        // descriptor table and namespace.
        Utilities.serializeContents(object, element, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionResponseVersion",
                IContainerDefinitionResponse.class);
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
        // Same null-tagLocal check, applied before writing to the XMLCreator.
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
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * @(#) Serializes XML attributes corresponding to all the properties of
     * this object.
     */
    public static void serializeAttributesToString(final IContainerDefinitionResponse object, final XMLCreator creator,
            final NamespaceGenerator namespaces) throws SerializationException {
        // The leading true selects the attribute pass. serializeContentsToString passes false for
        // the element pass with otherwise identical arguments.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionResponseVersion",
                IContainerDefinitionResponse.class);
    }

    /**
     * @(#) Serializes XML elements corresponding to all the properties of this
     * object to the XML creator.
     */
    public static void serializeContentsToString(final IContainerDefinitionResponse object, final XMLCreator creator,
            final NamespaceGenerator namespaces) throws SerializationException {
        // The element pass. Keep its table, namespace and version name the same as the attribute
        // pass.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionResponseVersion",
                IContainerDefinitionResponse.class);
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

    public static void serializeAttributesToFI(final IContainerDefinitionResponse object,
            final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        // Fast Infoset attribute pass, with true as the first argument.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionResponseVersion",
                IContainerDefinitionResponse.class);
    }

    public static void serializeContentsToFI(final IContainerDefinitionResponse object,
            final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        // Fast Infoset element pass, with false as the first argument.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionResponseVersion",
                IContainerDefinitionResponse.class);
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
    public static void collectNamespaces(final IContainerDefinitionResponse object, final NamespaceGenerator namespaces) {
        // Namespaces come from the same descriptor table used for writing.
        Utilities.collectNamespaces(object, namespaces, propDescs,
                "http://schemas.raldevik.com/containerservice/types", IContainerDefinitionResponse.class);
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

    public static void deserializeContents(final IContainerDefinitionResponse object, final Deserializer deser,
            final ChildIterator children, final Map valuesMap, final DeserializationContext dctx)
            throws DeserializationException {
        // A null valuesMap becomes an empty map before deserializing, so the utility never
        // receives null.
        Map thisValuesMap = valuesMap;
        if (thisValuesMap == null) {
            thisValuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object, deser, children, thisValuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionResponseVersion", null,
                IContainerDefinitionResponse.class);
    }

    /**
     * Intentionally empty, but clone calls it after copyFrom, so any override runs on every clone.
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
        // Uses a fixed persistence state of 1. The three-argument form lets the caller choose.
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
    public static IContainerDefinitionResponse clone(final IContainerDefinitionResponse object,
            final Deserializer deser, final Map valuesMap, final int clonePersistenceState)
            throws SerializationException {
        // Without a Deserializer the copy is created from the source object by
        // Utilities.newInstance. Otherwise the Deserializer creates an instance for the interface.
        IContainerDefinitionResponse newObj = (IContainerDefinitionResponse)
                ((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(
                        IContainerDefinitionResponse.class, valuesMap));

        // Copying happens before deserializationComplete, so the hook sees the finished contents.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * @(#) Copy all the contents of the provided an DataClass store to the
     * current data class.
     */
    @Override
    public void copyFrom(final Deserializer deser, final Map valuesMap, final IContainerDefinitionResponse src,
            final int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * @(#) Copy all the contents of the provided an DataClass store to a data
     * class of the same type.
     */
    public static void copyFrom(final IContainerDefinitionResponse object, final Deserializer deser,
            final Map valuesMap, final IContainerDefinitionResponse src, final int clonePersistenceState)
            throws SerializationException {
        // Utilities.copyFrom takes the source first and the target second, the reverse of this
        // method's parameter order.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
                IContainerDefinitionResponse.class);
    }

    /**
     * @(#) Returns the schema type
     * (com.raldevik.util.xml.QName) of this object.
     */
    @Override
    public QName getSchemaType() {
        // Returns s_schemaType, the same name reported when tagLocal is null during serialization.
        return s_schemaType;
    }
}
