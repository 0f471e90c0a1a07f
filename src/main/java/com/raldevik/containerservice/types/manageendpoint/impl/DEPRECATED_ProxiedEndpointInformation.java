/*
 * Holds a base address and a relative URL as two string properties and moves them to and from DOM
 * elements, string-built XML and Fast Infoset through the shared Utilities and
 * DeserializationUtilities helpers. Each instance operation forwards to a static overload that
 * takes the interface type, so any IDEPRECATED_ProxiedEndpointInformation implementation is
 * handled the same way. Each static overload hands the propDescs table, the manageendpoint
 * namespace and the ProxiedEndpointInformationVersion name to a helper. The generic property
 * accessors map numeric indexes onto the getters and setters. Cloning builds a new instance,
 * copies the fields through copyFrom and then calls deserializationComplete.
 */
package com.raldevik.containerservice.types.manageendpoint.impl;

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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DEPRECATED_ProxiedEndpointInformation extends DataClassBase implements IDEPRECATED_ProxiedEndpointInformation
{
  /**
   * Both fields start as null, and nothing in this body reads valuesMap.
   */
  public DEPRECATED_ProxiedEndpointInformation(Map valuesMap)
  {
  }

  /**
   * Passes Utilities.emptyMap() so that the no-argument form goes through the same constructor as
   * callers that supply a map.
   */
  public DEPRECATED_ProxiedEndpointInformation()
  {
    this(Utilities.emptyMap());
  }

  public String getBaseAddress()
  {
    return _baseAddress;
  }

  public void setBaseAddress(String theBaseAddress)
  {
    _baseAddress = theBaseAddress;
  }

  public String getRelativeURL()
  {
    return _relativeURL;
  }

  public void setRelativeURL(String theRelativeURL)
  {
    _relativeURL = theRelativeURL;
  }

  /**
   * Stores the base address; index 0 of the generic property accessors reads and writes it, as do
   * the getter and setter.
   */
  private String _baseAddress;
  /**
   * Stores the relative URL; index 1 of the generic property accessors reads and writes it, as do
   * the getter and setter.
   */
  private String _relativeURL;
  /**
   * Every Utilities and DeserializationUtilities call below receives this descriptor table. Each
   * named entry ties an element name in the manageendpoint namespace to a property name. In those
   * entries the fifth argument (1 for RelativeURL, 0 for BaseAddress) equals the switch index used
   * for the same property in getSOAProperty and setSOAProperty, so edit both places together.
   */
  private static SOAPropertyDescriptor[] propDescs =
  {
    new SOAPropertyDescriptor(
                             new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint",
                                      "RelativeURL"),
                             "relativeURL",
                             null,
                             8,
                             1,
                             1,
                             "RelativeURL",
                             "http://schemas.raldevik.com/containerservice/types/manageendpoint"),
    new SOAPropertyDescriptor(null,
                             null,
                             null,
                             21,
                             -1,
                             2048,
                             null,
                             null),
    new SOAPropertyDescriptor(
                             new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint",
                                      "BaseAddress"),
                             "baseAddress",
                             null,
                             8,
                             0,
                             1,
                             "BaseAddress",
                             "http://schemas.raldevik.com/containerservice/types/manageendpoint")
  };

  /**
   * Requests for any class other than this interface go to DataClassBase, so each level of the
   * hierarchy answers only for its own properties. For example, index 1 with this interface
   * returns getRelativeURL(), while index 2 reaches Utilities.unknownProperty and then returns
   * null.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    if (clazz != IDEPRECATED_ProxiedEndpointInformation.class)
      return super.getSOAProperty(index, clazz, holder, forSDI);

    switch (index) {
      case 0:
        return getBaseAddress();
      case 1:
        return getRelativeURL();

      default:
      Utilities.unknownProperty(index, clazz);
      return null;
    }
  }

  /**
   * Other classes go to the superclass. The value is cast to String, so a non-String value at
   * index 0 or 1 throws ClassCastException. An unknown index goes to Utilities.unknownProperty and
   * nothing is stored.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IDEPRECATED_ProxiedEndpointInformation.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }

    switch (index) {
      case 0:
        setBaseAddress((String) value);
        return;
      case 1:
        setRelativeURL((String) value);
        return;

      default:
      Utilities.unknownProperty(index, clazz);
      return;
    }
  }

  /**
   * No property of this interface is served as a data class, so every index for it falls through
   * to Utilities.unknownProperty and null is returned.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
              throws TypeNotFoundException
  {
    if (clazz != IDEPRECATED_ProxiedEndpointInformation.class)
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);

    switch (index) {

      default:
      Utilities.unknownProperty(index, clazz);
      return null;
    }
  }

  /**
   * Same as the getter: no index of this interface takes a data-class value, so the value is not
   * stored after Utilities.unknownProperty runs.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IDEPRECATED_ProxiedEndpointInformation.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
      return;
    }

    switch (index) {

      default:
      Utilities.unknownProperty(index, clazz);
      return;
    }
  }

  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
    throws SerializationException
  {
    // A null local name means the caller gave no element tag, so Utilities.noGlobalElementForType
    // is called with the schema type before the fragment call.
    if (tagLocal == null)
      Utilities.noGlobalElementForType(s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * Takes the interface type so that the contents of any implementation can be written into an
   * existing DOM element, driven by propDescs under the ProxiedEndpointInformationVersion name.
   */
  public static void serializeContents(IDEPRECATED_ProxiedEndpointInformation object, Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ProxiedEndpointInformationVersion",
                                IDEPRECATED_ProxiedEndpointInformation.class);
  }

  /**
   * String-output counterpart of serializeFragment, with the same null tagLocal check;
   * runtimeTypeTag goes unchanged to Utilities.
   */
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
  {
    if (tagLocal == null)
      Utilities.noGlobalElementForType(s_schemaType);

    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeAttributesToString(this, creator, namespaces);
  }

  /**
   * Attribute pass for string output. It is identical to serializeContentsToString below except
   * that the leading flag is true, so both passes share one descriptor table and one helper
   * routine.
   */
  public static void serializeAttributesToString(IDEPRECATED_ProxiedEndpointInformation object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ProxiedEndpointInformationVersion",
                                        IDEPRECATED_ProxiedEndpointInformation.class);
  }

  /**
   * Content pass for string output: the same helper call with the leading flag set to false.
   */
  public static void serializeContentsToString(IDEPRECATED_ProxiedEndpointInformation object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ProxiedEndpointInformationVersion",
                                        IDEPRECATED_ProxiedEndpointInformation.class);
  }

  /**
   * Fast Infoset counterpart of serializeFragment, with the same null tagLocal check; it also
   * declares IOException.
   */
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, java.io.IOException
  {
    if (tagLocal == null)
      Utilities.noGlobalElementForType(s_schemaType);

    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    serializeAttributesToFI(this, fiss, namespaces);
  }

  /**
   * The Fast Infoset attribute and content passes differ only in the leading true or false flag,
   * as the string-output pair does.
   */
  public static void serializeAttributesToFI(IDEPRECATED_ProxiedEndpointInformation object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ProxiedEndpointInformationVersion", IDEPRECATED_ProxiedEndpointInformation.class);      
  }

  public static void serializeContentsToFI(IDEPRECATED_ProxiedEndpointInformation object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ProxiedEndpointInformationVersion", IDEPRECATED_ProxiedEndpointInformation.class);      
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  /**
   * Registers with the generator the namespaces the properties need, using the same descriptor
   * table and namespace as serialization.
   */
  public static void collectNamespaces(IDEPRECATED_ProxiedEndpointInformation object, NamespaceGenerator namespaces)
  {
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", IDEPRECATED_ProxiedEndpointInformation.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  /**
   * A null valuesMap is replaced with Utilities.emptyMap() so the helper never receives null. The
   * helper then reads the child elements against propDescs for this object.
   */
  public static void deserializeContents(IDEPRECATED_ProxiedEndpointInformation object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ProxiedEndpointInformationVersion", null,
                                                 IDEPRECATED_ProxiedEndpointInformation.class);
  }

  /**
   * Empty, so nothing further happens after the fields are set; clone still calls it after
   * copying.
   */
  public void deserializationComplete() throws DeserializationException
  {
  }

  /**
   * Sets the clone persistence state to 1 and delegates to the static clone.
   */
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
  {
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  /**
   * With no deserializer, the new object comes from Utilities.newInstance based on the source
   * object; otherwise deser creates it for the interface type. The fields are copied before
   * deserializationComplete runs, so that hook sees a filled object.
   */
  public static IDEPRECATED_ProxiedEndpointInformation clone(IDEPRECATED_ProxiedEndpointInformation object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    IDEPRECATED_ProxiedEndpointInformation newObj = (IDEPRECATED_ProxiedEndpointInformation) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(
               IDEPRECATED_ProxiedEndpointInformation.class, valuesMap));
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IDEPRECATED_ProxiedEndpointInformation src, int clonePersistenceState) throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * Utilities.copyFrom takes the source first and the target second, the reverse of this method's
   * parameter order, and copies according to propDescs.
   */
  public static void copyFrom(IDEPRECATED_ProxiedEndpointInformation object, Deserializer deser, Map valuesMap, IDEPRECATED_ProxiedEndpointInformation src, int clonePersistenceState) throws SerializationException
  {
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IDEPRECATED_ProxiedEndpointInformation.class);
  }

  /**
   * Returns the same schema type that the serializers pass to noGlobalElementForType when no tag
   * name is given.
   */
  public QName getSchemaType() {
    return s_schemaType;
  }


}
