/*
 * Adds no properties of its own to DEPRECATED_ManageEndpointRequest: its descriptor table is
 * empty. Every serialize, namespace, deserialize and copy operation first runs the parent class's
 * static version, then the shared helper with the empty table under the
 * UnManageEndpointRequestVersion name. Because the parent goes first, inherited content is handled
 * before anything for this type. The generic property accessors accept no index for this interface
 * and pass other classes up to the parent. Instance methods forward to static overloads that take
 * the interface, and clone creates an object, copies into it and then calls
 * deserializationComplete.
 */
package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DEPRECATED_UnManageEndpointRequest extends DEPRECATED_ManageEndpointRequest implements IDEPRECATED_UnManageEndpointRequest
{
  /**
   * Passes the values map straight to the parent constructor; this class declares no fields of its
   * own.
   */
  public DEPRECATED_UnManageEndpointRequest(Map valuesMap)
  {
    super(valuesMap);
  }

  public DEPRECATED_UnManageEndpointRequest()
  {
    this(Utilities.emptyMap());
  }

  /**
   * Empty, yet every helper call below still receives it, so this type adds only its version name.
   * A new property would need an entry here plus cases in the four accessor switches.
   */
  private static SOAPropertyDescriptor[] propDescs =
  {

  };

  /**
   * Requests for any other class go to DEPRECATED_ManageEndpointRequest. This interface has no
   * properties, so every index for it reaches Utilities.unknownProperty and null is returned.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    if (clazz != IDEPRECATED_UnManageEndpointRequest.class)
      return super.getSOAProperty(index, clazz, holder, forSDI);

    switch (index) {

      default:
      Utilities.unknownProperty(index, clazz);
      return null;
    }
  }

  /**
   * Other classes are handled by the parent; any index for this interface is reported as unknown
   * and the value is not stored.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IDEPRECATED_UnManageEndpointRequest.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }

    switch (index) {

      default:
      Utilities.unknownProperty(index, clazz);
      return;
    }
  }

  /**
   * No data-class properties exist at this level, so the switch has only its default branch and
   * returns null.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
              throws TypeNotFoundException
  {
    if (clazz != IDEPRECATED_UnManageEndpointRequest.class)
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);

    switch (index) {

      default:
      Utilities.unknownProperty(index, clazz);
      return null;
    }
  }

  /**
   * The value is not stored for any index of this interface; other classes go to the parent.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IDEPRECATED_UnManageEndpointRequest.class)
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
    // With no local tag name, reports the interface's schema type constant before the fragment
    // call.
    if (tagLocal == null)
      Utilities.noGlobalElementForType(IDEPRECATED_UnManageEndpointRequest.s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * The parent's contents are written into the same element first, then the pass for this type's
   * empty table runs.
   */
  public static void serializeContents(IDEPRECATED_UnManageEndpointRequest object, Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    DEPRECATED_ManageEndpointRequest.serializeContents(object, element, namespaces);
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "UnManageEndpointRequestVersion",
                                IDEPRECATED_UnManageEndpointRequest.class);
  }

  /**
   * Same null-tag check as serializeFragment; runtimeTypeTag goes unchanged to the helper.
   */
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
  {
    if (tagLocal == null)
      Utilities.noGlobalElementForType(IDEPRECATED_UnManageEndpointRequest.s_schemaType);

    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

  /**
   * The parent's string attributes come first, then this type's pass with the attribute flag set
   * to true.
   */
  public static void serializeAttributesToString(IDEPRECATED_UnManageEndpointRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    DEPRECATED_ManageEndpointRequest.serializeAttributesToString(object, creator, namespaces);
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "UnManageEndpointRequestVersion",
                                        IDEPRECATED_UnManageEndpointRequest.class);
  }

  /**
   * The parent's string contents come first, then this type's pass with the flag set to false.
   */
  public static void serializeContentsToString(IDEPRECATED_UnManageEndpointRequest object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    DEPRECATED_ManageEndpointRequest.serializeContentsToString(object, creator, namespaces);
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "UnManageEndpointRequestVersion",
                                        IDEPRECATED_UnManageEndpointRequest.class);
  }

  /**
   * Fast Infoset form with the same null-tag check, declaring IOException as well.
   */
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, java.io.IOException
  {
    if (tagLocal == null)
      Utilities.noGlobalElementForType(IDEPRECATED_UnManageEndpointRequest.s_schemaType);

    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  /**
   * The parent's Fast Infoset attributes come first, then this type's pass with the flag set to
   * true.
   */
  public static void serializeAttributesToFI(IDEPRECATED_UnManageEndpointRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    DEPRECATED_ManageEndpointRequest.serializeAttributesToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "UnManageEndpointRequestVersion", IDEPRECATED_UnManageEndpointRequest.class);      
  }

  /**
   * The parent's Fast Infoset contents come first, then this type's pass with the flag set to
   * false.
   */
  public static void serializeContentsToFI(IDEPRECATED_UnManageEndpointRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    DEPRECATED_ManageEndpointRequest.serializeContentsToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "UnManageEndpointRequestVersion", IDEPRECATED_UnManageEndpointRequest.class);      
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  /**
   * Collects the parent's namespaces first, then any from this type's empty table.
   */
  public static void collectNamespaces(IDEPRECATED_UnManageEndpointRequest object, NamespaceGenerator namespaces)
  {
    DEPRECATED_ManageEndpointRequest.collectNamespaces(object, namespaces);
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", IDEPRECATED_UnManageEndpointRequest.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  /**
   * A null valuesMap becomes an empty map before either call, so the parent and this type get the
   * same map. The parent consumes from the shared children iterator first.
   */
  public static void deserializeContents(IDEPRECATED_UnManageEndpointRequest object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DEPRECATED_ManageEndpointRequest.deserializeContents(object, deser, children, valuesMap, dctx);
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "UnManageEndpointRequestVersion", null,
                                                 IDEPRECATED_UnManageEndpointRequest.class);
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
   * The deser-or-Utilities choice of creator matches the other data classes. Copying happens
   * before deserializationComplete, so the hook runs on a filled object.
   */
  public static IDEPRECATED_UnManageEndpointRequest clone(IDEPRECATED_UnManageEndpointRequest object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    IDEPRECATED_UnManageEndpointRequest newObj = (IDEPRECATED_UnManageEndpointRequest) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(
               IDEPRECATED_UnManageEndpointRequest.class, valuesMap));
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IDEPRECATED_UnManageEndpointRequest src, int clonePersistenceState) throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * Copies the inherited fields through the parent's static copyFrom, then applies this type's
   * table. Utilities.copyFrom takes the source before the target.
   */
  public static void copyFrom(IDEPRECATED_UnManageEndpointRequest object, Deserializer deser, Map valuesMap, IDEPRECATED_UnManageEndpointRequest src, int clonePersistenceState) throws SerializationException
  {
    DEPRECATED_ManageEndpointRequest.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IDEPRECATED_UnManageEndpointRequest.class);
  }

  /**
   * Reads the schema type from the interface, matching the constant the serializers pass when no
   * tag name is given.
   */
  public QName getSchemaType() {
    return IDEPRECATED_UnManageEndpointRequest.s_schemaType;
  }


}
