/*
 * Holds a set of access credentials and a list of endpoints for a bulk manage-endpoint request,
 * and exposes them to the generic data-class machinery in Utilities and DeserializationUtilities.
 * Getters and setters hold the state. Index-based property access lets the helpers reach the two
 * fields, and every serialize, deserialize, namespace and copy helper is driven by the shared
 * propDescs array. Property routing compares declaredInClass with the IBulkManageEndpointRequest
 * interface rather than with this class. Unlike the fault types, it has no default element, so
 * fragment serializers expect the caller to supply a tag name.
 */
package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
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

public class BulkManageEndpointRequest extends DataClassBase implements IBulkManageEndpointRequest {
  /**
   * The attrs map is not used; both fields start as null until set directly, by deserialization or
   * by copyFrom.
   */
  public BulkManageEndpointRequest(Map attrs) {
  }

  public BulkManageEndpointRequest() {
    this(Utilities.emptyMap());
  }

  /**
   * Set and returned by reference with no null check; a caller holding the object can change it
   * after setting.
   */
  private ICredentialSet _accessCredentials;
  public ICredentialSet getAccessCredentials() {
    return _accessCredentials;
  }
  public void setAccessCredentials(ICredentialSet theAccessCredentials) {
    _accessCredentials = theAccessCredentials;
  }

  /**
   * Same handling as the credentials: stored as given, and null unless something sets it.
   */
  private IEndpointList _endpoints;
  public IEndpointList getEndpoints() {
    return _endpoints;
  }
  public void setEndpoints(IEndpointList theEndpoints) {
    _endpoints = theEndpoints;
  }

  /**
   * Listed endpoints first and accessCredentials second, while the switches below use index 0 for
   * accessCredentials and 1 for endpoints, so array position is not the property index. Adding a
   * property needs a descriptor here and a case in both switches.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "endpoints"), "endpoints", IEndpointList.class, 20, 1, 0, "endpoints", "http://schemas.raldevik.com/containerservice/types/manageendpoint"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "accessCredentials"), "accessCredentials", ICredentialSet.class, 20, 0, 1, "accessCredentials", "http://schemas.raldevik.com/containerservice/types/manageendpoint")
  };

  /**
   * For the interface, index 0 returns the credentials and index 1 the endpoints; for example (1,
   * IBulkManageEndpointRequest.class) gives getEndpoints(). Any other class goes to DataClassBase,
   * and any other index here is reported unknown.
   */
  public Object getSOAProperty(int propIndex, Class declaredInClass, PropertyDataHolder propData, boolean forSDI) {
    if (declaredInClass != IBulkManageEndpointRequest.class) {
      return super.getSOAProperty(propIndex, declaredInClass, propData, forSDI);
    } else {
      switch(propIndex) {
        case 0:
          return getAccessCredentials();
        case 1:
          return getEndpoints();
        default:
          Utilities.unknownProperty(propIndex, declaredInClass);
          return null;
      }
    }
  }
  /**
   * Casts value to the property's type, so a value of the wrong type throws ClassCastException,
   * while null passes the cast and clears the field.
   */
  public void setSOAProperty(int propIndex, Class declaredInClass, PropertyDataHolder propData, Object value, boolean forSDI) {
    if (declaredInClass != IBulkManageEndpointRequest.class) {
      super.setSOAProperty(propIndex, declaredInClass, propData, value, forSDI);
    } else {
      switch(propIndex) {
         case 0:
          setAccessCredentials((ICredentialSet)value);
          break;
         case 1:
          setEndpoints((IEndpointList)value);
          break;
        default:
          Utilities.unknownProperty(propIndex, declaredInClass);
          return ;
      }
    }
  }
  /**
   * Neither property has a data-class form here, so every index for the interface is reported
   * unknown, in this getter and in the setter below.
   */
  public Object getSOAPropertyAsDataClass(int propIndex, Class declaredInClass, PropertyDataHolder propData, boolean forSDI) throws TypeNotFoundException {
    if (declaredInClass != IBulkManageEndpointRequest.class) {
      return super.getSOAPropertyAsDataClass(propIndex, declaredInClass, propData, forSDI);
    } else {
      switch(propIndex) {
        default:
          Utilities.unknownProperty(propIndex, declaredInClass);
          return null;
      }
    }
  }
  public void setSOAPropertyAsDataClass(int propIndex, Class declaredInClass, PropertyDataHolder propData, Object value, boolean forSDI) {
    if (declaredInClass != IBulkManageEndpointRequest.class) {
      super.setSOAPropertyAsDataClass(propIndex, declaredInClass, propData, value, forSDI);
    } else {
      switch(propIndex) {
        default:
          Utilities.unknownProperty(propIndex, declaredInClass);
          return ;
      }
    }
  }
  /**
   * A null tagname is passed to Utilities.noGlobalElementForType with this type's QName, since
   * there is no element name to fall back on.
   */
  public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String tagns, String tagname) throws SerializationException {
    if (tagname == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    return Utilities.serializeFragment(this, parent, nsgen, tagns, tagname);
  }

  public void serializeContents(Element context, NamespaceGenerator nsgen) throws SerializationException {
    serializeContents(this, context, nsgen);
  }

  /**
   * Takes the interface so any IBulkManageEndpointRequest can be written. Unlike a subclass's
   * version, no base-class step runs before the descriptor pass.
   */
  public static void serializeContents(IBulkManageEndpointRequest _this, Element context, NamespaceGenerator nsgen) throws SerializationException {
    Utilities.serializeContents(_this, context, nsgen,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkManageEndpointRequestVersion", IBulkManageEndpointRequest.class);
  }

  public void serializeFragmentToString(XMLCreator xout, NamespaceGenerator namemgr, String tagns, String tagname, String xsitype) throws SerializationException {
    if (tagname == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToString(this, xout, namemgr, tagns, tagname, xsitype);
  }

  public void serializeContentsToString(XMLCreator xout, NamespaceGenerator namemgr) throws SerializationException {
    serializeContentsToString(this, xout, namemgr);
  }

  public void serializeAttributesToString(XMLCreator xout, NamespaceGenerator namemgr) throws SerializationException {
    serializeAttributesToString(this, xout, namemgr);
  }

  /**
   * The true flag is the only difference from serializeContentsToString, which passes false for
   * the same descriptors.
   */
  public static void serializeAttributesToString(IBulkManageEndpointRequest _this, XMLCreator xout, NamespaceGenerator namemgr) throws SerializationException {
    Utilities.serializeContentsToString(true, _this, xout, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkManageEndpointRequestVersion", IBulkManageEndpointRequest.class);
  }

  public static void serializeContentsToString(IBulkManageEndpointRequest _this, XMLCreator xout, NamespaceGenerator namemgr) throws SerializationException {
    Utilities.serializeContentsToString(false, _this, xout, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkManageEndpointRequestVersion", IBulkManageEndpointRequest.class);
  }

  /**
   * Has the same missing-tagname handling as the DOM and string fragment writers.
   */
  public void serializeFragmentToFI(FastInfosetSerializer fastWriter, NamespaceGenerator namemgr, String tagns, String tagname, String xsitype) throws SerializationException, IOException {
    if (tagname == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, fastWriter, namemgr, tagns, tagname, xsitype);
  }

  public void serializeContentsToFI(FastInfosetSerializer fastWriter, NamespaceGenerator namemgr) throws SerializationException, IOException {
    serializeContentsToFI(this, fastWriter, namemgr);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fastWriter, NamespaceGenerator namemgr) throws SerializationException, IOException {
    serializeAttributesToFI(this, fastWriter, namemgr);
  }

  /**
   * Uses the true/false split of the string writers for Fast Infoset output.
   */
  public static void serializeAttributesToFI(IBulkManageEndpointRequest _this, FastInfosetSerializer fastWriter, NamespaceGenerator namemgr) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(true, _this, fastWriter, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkManageEndpointRequestVersion", IBulkManageEndpointRequest.class);
  }

  public static void serializeContentsToFI(IBulkManageEndpointRequest _this, FastInfosetSerializer fastWriter, NamespaceGenerator namemgr) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, _this, fastWriter, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkManageEndpointRequestVersion", IBulkManageEndpointRequest.class);
  }

  public void collectNamespaces(NamespaceGenerator nsgen) {
    collectNamespaces(this, nsgen);
  }

  /**
   * Namespaces come only from propDescs and the manageendpoint namespace, with no base-class step.
   */
  public static void collectNamespaces(IBulkManageEndpointRequest _this, NamespaceGenerator nsgen) {
    Utilities.collectNamespaces(_this, nsgen,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", IBulkManageEndpointRequest.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator childIter, Map attrs, DeserializationContext deserContext) throws DeserializationException {
    deserializeContents(this, deser, childIter, attrs, deserContext);
  }

  /**
   * A null attrs is swapped for an empty map before the descriptor-driven pass fills the two
   * fields through setSOAProperty routing.
   */
  public static void deserializeContents(IBulkManageEndpointRequest _this, Deserializer deser, ChildIterator childIter, Map attrs, DeserializationContext deserContext) throws DeserializationException {
    if (attrs == null) attrs = Utilities.emptyMap();
    DeserializationUtilities.deserializeContents(_this, deser, childIter, attrs, deserContext, propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkManageEndpointRequestVersion", null, IBulkManageEndpointRequest.class);
  }

  /**
   * Empty because neither field needs any derived state; clone still calls it after copying.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  public DataClass clone(Deserializer deser, Map attrs) throws SerializationException {
  	return clone(this, deser, attrs, 1);
  }

  public DataClass clone(Deserializer deser, Map attrs, int clonePersistenceState) throws SerializationException {
  	return clone(this, deser, attrs, clonePersistenceState);
  }

  /**
   * Without a deserializer, the copy comes from Utilities.newInstance; otherwise the deserializer
   * builds it from the interface. The copy then receives the properties and is marked complete
   * before it is returned.
   */
  public static IBulkManageEndpointRequest clone(IBulkManageEndpointRequest _this, Deserializer deser, Map attrs, int clonePersistenceState) throws SerializationException {
    IBulkManageEndpointRequest newObj = (IBulkManageEndpointRequest)(deser == null
  	  ? Utilities.newInstance(_this, attrs)
  	  : deser.newInstance(IBulkManageEndpointRequest.class, attrs));
    newObj.copyFrom(deser, attrs, _this, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map attrs, IBulkManageEndpointRequest src, int clonePersistenceState) throws SerializationException {
    copyFrom(this, deser, attrs, src, clonePersistenceState);
  }

  /**
   * Copies the two properties through propDescs, so how deeply the credentials and endpoint list
   * are copied is left to Utilities.copyFrom.
   */
  public static void copyFrom(IBulkManageEndpointRequest _this, Deserializer deser, Map attrs, IBulkManageEndpointRequest src, int clonePersistenceState) throws SerializationException {
    Utilities.copyFrom(src, _this, deser,
        propDescs, attrs, clonePersistenceState, null, IBulkManageEndpointRequest.class);
  }

  /**
   * Returns the same schema type that the fragment serializers pass to noGlobalElementForType when
   * a tag name is missing.
   */
  public QName getSchemaType() {
    return s_schemaType;
  }
}
