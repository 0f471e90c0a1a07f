/*
 * Holds a managed endpoint's friendly name and its proxied-endpoint information as a data bean,
 * and moves it to and from XML in the manageendpoint namespace. The two-entry propDescs table
 * drives each shared Utilities and DeserializationUtilities call: DOM, string and Fast Infoset
 * output, namespace collection, deserialization and copying. The get/set SOAProperty switches give
 * those helpers id-based access to the two fields. Most instance methods forward to a static twin
 * that takes the bean as the interface type, so the same code can serve any implementation.
 * Cloning creates a fresh instance, copies the source's properties into it, then runs its
 * completion hook.
 */
package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManagedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ProxiedEndpointInformation;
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

public class DEPRECATED_ManagedEndpointInformation extends DataClassBase implements IDEPRECATED_ManagedEndpointInformation {

  /**
   * The values map is accepted but nothing is kept from it, so both fields start null.
   */
  public DEPRECATED_ManagedEndpointInformation(Map valuesMap) {

  }
  public DEPRECATED_ManagedEndpointInformation() {
      // Passes an empty map so both constructors share one entry point.
      this(Utilities.emptyMap());
    }

    public String getFriendlyName() {
        return this._friendlyName;
    }

    public void setFriendlyName(String theFriendlyName) {
        this._friendlyName = theFriendlyName;
    }

    public IDEPRECATED_ProxiedEndpointInformation getProxiedEndpointInformation() {
        return this._proxiedEndpointInformation;
    }

    public void setProxiedEndpointInformation(IDEPRECATED_ProxiedEndpointInformation theProxiedEndpointInformation) {
        this._proxiedEndpointInformation = theProxiedEndpointInformation;
    }

  /**
   * Both fields stay null until a setter, setSOAProperty, deserialization or copyFrom fills them.
   */
  private String             _friendlyName;
  private IDEPRECATED_ProxiedEndpointInformation _proxiedEndpointInformation;

  /**
   * Describes the two serialized properties in order, friendly name first and proxied endpoint
   * information second; the get/set switches below use ids 0 and 1 in that same order, so any new
   * entry must keep the ids and array positions aligned.
   */
  private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName("http://schemas.vendor.example/containerservice/types/manageendpoint","FriendlyName"), "friendlyName", null, 8, 0, 1, "FriendlyName", "http://schemas.vendor.example/containerservice/types/manageendpoint"),
            new SOAPropertyDescriptor(new QName("http://schemas.vendor.example/containerservice/types/manageendpoint","ProxiedEndpointInformation"), "proxiedEndpointInformation", IDEPRECATED_ProxiedEndpointInformation.class, 20, 1, 1, "ProxiedEndpointInformation", "http://schemas.vendor.example/containerservice/types/manageendpoint")};

  public Object getSOAProperty(int propertyId, Class beanType, PropertyDataHolder propertyData, boolean forSDI)  {
    // Requests for any bean type other than this interface are passed to DataClassBase, so only
    // this type's own two ids are resolved here.
    if (beanType != IDEPRECATED_ManagedEndpointInformation.class) return super.getSOAProperty(propertyId, beanType, propertyData, forSDI);

    // Id 0 returns the friendly name and id 1 the proxied endpoint information; any other id is
    // reported through unknownProperty and null is returned.
    switch (propertyId) {
        case 0:
      return getFriendlyName();
        case 1:
      return getProxiedEndpointInformation();    default:
      Utilities.unknownProperty(propertyId, beanType);
      return null;
    }
  }

  public void setSOAProperty(int propertyId, Class beanType, PropertyDataHolder propertyData, Object value, boolean forSDI) {
    if (beanType != IDEPRECATED_ManagedEndpointInformation.class) {
      super.setSOAProperty(propertyId, beanType, propertyData, value, forSDI);
      return;
    }

    // Same id mapping as the getter; the casts mean a value of the wrong type for its id fails
    // with a ClassCastException before any field changes.
    switch (propertyId) {
    case 0:
      setFriendlyName((String)value);
      return;
    case 1:
      setProxiedEndpointInformation((IDEPRECATED_ProxiedEndpointInformation)value);
      return;
    default:
      Utilities.unknownProperty(propertyId, beanType);
      return;
    }
  }

  public Object getSOAPropertyAsDataClass(int propertyId, Class beanType, PropertyDataHolder propertyData, boolean forSDI)
      throws TypeNotFoundException {
    if (beanType != IDEPRECATED_ManagedEndpointInformation.class) return super.getSOAPropertyAsDataClass(propertyId, beanType, propertyData, forSDI);

    // This type exposes no property as a data class, so every id asked for under this interface
    // goes to unknownProperty and yields null.
    switch (propertyId) {
    default:
      Utilities.unknownProperty(propertyId, beanType);
      return null;
    }
  }

  public void setSOAPropertyAsDataClass(int propertyId, Class beanType, PropertyDataHolder propertyData, Object value, boolean forSDI) {
    if (beanType != IDEPRECATED_ManagedEndpointInformation.class) {
      super.setSOAPropertyAsDataClass(propertyId, beanType, propertyData, value, forSDI);
      return;
    }

    // As in the getter, no id of this type is settable as a data class; each one reaches
    // unknownProperty and nothing is stored.
    switch (propertyId) {
    default:
      Utilities.unknownProperty(propertyId, beanType);
      return;
    }
  }

  public Element serializeFragment(Node contextNode, NamespaceGenerator nsGen, String tagNS, String tagLocal) throws SerializationException  {
    // A missing local tag name is reported together with this type's schema type before the shared
    // helper builds the element.
    if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);

    return Utilities.serializeFragment(
        this,
        contextNode,
        nsGen,
        tagNS,
        tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator nsGen) throws SerializationException  {
    serializeContents(this, element, nsGen);
  }

  public static void serializeContents(IDEPRECATED_ManagedEndpointInformation bean, Element element, NamespaceGenerator nsGen)
      throws SerializationException
  {
    // Writes the properties listed in propDescs as children of the given element, using the
    // manageendpoint namespace and this interface as the type key.
    Utilities.serializeContents(bean, element, nsGen, propDescs, "http://schemas.vendor.example/containerservice/types/manageendpoint", "ManagedEndpointInformationVersion", IDEPRECATED_ManagedEndpointInformation.class);
  }

  public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator nsGen, String tagNS, String tagLocal, String runtimeTypeTag)
      throws SerializationException  {
    // Same tag-name check as serializeFragment, done before string output starts.
    if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);

    Utilities.serializeFragmentToString(
        this,
        xmlCreator,
        nsGen,
        tagNS,
        tagLocal,
        runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator nsGen) throws SerializationException  {
    serializeContentsToString(this, xmlCreator, nsGen);
  }

  public void serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator nsGen) throws SerializationException  {
    serializeAttributesToString(this, xmlCreator, nsGen);
  }

  public static void serializeAttributesToString(IDEPRECATED_ManagedEndpointInformation bean, XMLCreator xmlCreator, NamespaceGenerator nsGen)
      throws SerializationException
  {
    // Identical to the contents call below except for the leading flag: true selects the attribute
    // pass, false the child-content pass.
    Utilities.serializeContentsToString(true, bean, xmlCreator, nsGen, propDescs, "http://schemas.vendor.example/containerservice/types/manageendpoint", "ManagedEndpointInformationVersion", IDEPRECATED_ManagedEndpointInformation.class);
  }

  public static void serializeContentsToString(IDEPRECATED_ManagedEndpointInformation bean, XMLCreator xmlCreator, NamespaceGenerator nsGen)
      throws SerializationException
  {
    Utilities.serializeContentsToString(false, bean, xmlCreator, nsGen, propDescs, "http://schemas.vendor.example/containerservice/types/manageendpoint", "ManagedEndpointInformationVersion", IDEPRECATED_ManagedEndpointInformation.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiSer, NamespaceGenerator nsGen, String tagNS, String tagLocal, String runtimeTypeTag)
      throws SerializationException, IOException  {
    // Same tag-name check as the DOM and string paths, done before Fast Infoset output starts.
    if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);

    Utilities.serializeFragmentToFI(
        this,
        fiSer,
        nsGen,
        tagNS,
        tagLocal,
        runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiSer, NamespaceGenerator nsGen) throws SerializationException, IOException  {
    serializeContentsToFI(this, fiSer, nsGen);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiSer, NamespaceGenerator nsGen) throws SerializationException, IOException  {
    serializeAttributesToFI(this, fiSer, nsGen);
  }

  public static void serializeAttributesToFI(IDEPRECATED_ManagedEndpointInformation bean, FastInfosetSerializer fiSer, NamespaceGenerator nsGen)
      throws SerializationException, IOException
  {
    // Fast Infoset counterpart of the string attribute pass; the true flag again marks attributes,
    // and false in the next method marks contents.
    Utilities.serializeContentsToFI(true, bean, fiSer, nsGen, propDescs, "http://schemas.vendor.example/containerservice/types/manageendpoint", "ManagedEndpointInformationVersion", IDEPRECATED_ManagedEndpointInformation.class);
  }

  public static void serializeContentsToFI(IDEPRECATED_ManagedEndpointInformation bean, FastInfosetSerializer fiSer, NamespaceGenerator nsGen)
      throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, bean, fiSer, nsGen, propDescs, "http://schemas.vendor.example/containerservice/types/manageendpoint", "ManagedEndpointInformationVersion", IDEPRECATED_ManagedEndpointInformation.class);
  }

  public void collectNamespaces(NamespaceGenerator nsGen)  {
    collectNamespaces(this, nsGen);
  }

  public static void collectNamespaces(IDEPRECATED_ManagedEndpointInformation bean, NamespaceGenerator nsGen)  {
    // Registers the namespaces the properties in propDescs need with nsGen, so prefixes exist
    // before a serialization pass writes them.
    Utilities.collectNamespaces(bean, nsGen, propDescs, "http://schemas.vendor.example/containerservice/types/manageendpoint",
                                IDEPRECATED_ManagedEndpointInformation.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator iterator, Map valuesMap, DeserializationContext dc)
      throws DeserializationException
  {
    deserializeContents(this, deser, iterator, valuesMap, dc);
  }

  public static void deserializeContents(IDEPRECATED_ManagedEndpointInformation bean, Deserializer deser, ChildIterator iterator,
                                         Map valuesMap, DeserializationContext dc) throws DeserializationException {
    // A null values map is replaced with an empty one so the helper always receives a map.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();

    // Reads child elements from the iterator and assigns them to the bean's properties as
    // described in propDescs, under the same namespace and type key used when writing.
    DeserializationUtilities.deserializeContents(bean, deser, iterator, valuesMap, dc, propDescs, "http://schemas.vendor.example/containerservice/types/manageendpoint", "ManagedEndpointInformationVersion", null, IDEPRECATED_ManagedEndpointInformation.class);
  }

  /**
   * Empty here; clone calls it on the new bean once copying has finished.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
    // Without an explicit persistence state, clone passes 1.
    return clone (this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int forPersistenceState) throws SerializationException {
    return clone (this, deser, valuesMap, forPersistenceState);
  }

  public static IDEPRECATED_ManagedEndpointInformation clone(IDEPRECATED_ManagedEndpointInformation bean, Deserializer deser, Map valuesMap,
      int forPersistenceState) throws SerializationException  {
    // With no deserializer, the new instance is created from the source bean; otherwise the
    // deserializer creates one for this interface, and both receive the values map.
    IDEPRECATED_ManagedEndpointInformation newBean = (IDEPRECATED_ManagedEndpointInformation)(deser == null ? Utilities.newInstance(bean, valuesMap) : deser.newInstance(IDEPRECATED_ManagedEndpointInformation.class, valuesMap));

    // The copy must come before deserializationComplete so the hook sees fully populated
    // properties.
    newBean.copyFrom(deser, valuesMap, bean, forPersistenceState);
    newBean.deserializationComplete();
    return newBean;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IDEPRECATED_ManagedEndpointInformation sourceBean, int forPersistenceState)
      throws SerializationException
  {
    copyFrom(this, deser, valuesMap, sourceBean, forPersistenceState);
  }

  public static void copyFrom(IDEPRECATED_ManagedEndpointInformation bean, Deserializer deser, Map valuesMap, IDEPRECATED_ManagedEndpointInformation sourceBean,
      int forPersistenceState) throws SerializationException {
    // Copies sourceBean's properties into bean, driven by propDescs; the argument order puts the
    // source first and the target second.
    Utilities.copyFrom(sourceBean, bean, deser, propDescs, valuesMap, forPersistenceState, null, IDEPRECATED_ManagedEndpointInformation.class);
  }

  /**
   * Returns the same schema type that the tag-name checks report.
   */
  public QName getSchemaType()      { return s_schemaType; }
}
