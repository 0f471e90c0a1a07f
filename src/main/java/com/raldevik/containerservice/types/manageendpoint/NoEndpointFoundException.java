/*
 * Represents the "no endpoint found" fault of the manage-endpoint service as a data class that
 * declares no properties of its own. Every serialization, deserialization, namespace and copy path
 * first calls the matching static method of AbstractManageEndpointException. It then calls the
 * Utilities or DeserializationUtilities helper with the empty propDescs array and this class as
 * the declaring class. Property accessors send any index for another declaring class up to the
 * superclass and report any index for this class as unknown. Cloning builds a new instance, copies
 * the base class and then this class, and finally calls deserializationComplete.
 */
package com.raldevik.containerservice.types.manageendpoint;

import com.raldevik.cdo.IEndpointList;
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
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NoEndpointFoundException extends AbstractManageEndpointException implements DataClass {
  /**
   * Passes the parsed SOAP fault straight to the base constructor; this class has no fields of its
   * own to fill.
   */
  public NoEndpointFoundException(SOAPFaultGrok grok)  {
    super(grok);
  }

  /**
   * All four values go to the base constructor unchanged, including the list of endpoints that
   * succeeded.
   */
  public NoEndpointFoundException(QName faultcode, String faultstring, String faultactor, IEndpointList successfulEndpoints)  {
    super(faultcode, faultstring, faultactor, successfulEndpoints);
  }

  public NoEndpointFoundException(String faultcode, String faultstring, String faultactor, IEndpointList successfulEndpoints)  {
    this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor, successfulEndpoints);
  }

  /**
   * Empty because this class adds no serializable properties; anything inherited is handled by the
   * base-class calls that every helper method below makes first.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { 
  };

  /**
   * Routes on declaredInClass rather than on the index. A request for any other class goes up the
   * superclass chain, while every index declared here reaches Utilities.unknownProperty and, if
   * that returns, yields null.
   */
  public Object getSOAProperty(int propIndex, Class declaredInClass, PropertyDataHolder propData, boolean forSDI) {
    if (declaredInClass != NoEndpointFoundException.class) {
      return super.getSOAProperty(propIndex, declaredInClass, propData, forSDI);
    } else {
      switch(propIndex) {
        default:
          Utilities.unknownProperty(propIndex, declaredInClass);
          return null;
      }
    }
  }
  /**
   * Same routing as getSOAProperty; for this class the value is never stored anywhere.
   */
  public void setSOAProperty(int propIndex, Class declaredInClass, PropertyDataHolder propData, Object value, boolean forSDI) {
    if (declaredInClass != NoEndpointFoundException.class) {
      super.setSOAProperty(propIndex, declaredInClass, propData, value, forSDI);
    } else {
      switch(propIndex) {
        default:
          Utilities.unknownProperty(propIndex, declaredInClass);
          return ;
      }
    }
  }
  /**
   * The data-class accessors follow the same pattern, so this class answers no index itself in
   * either direction.
   */
  public Object getSOAPropertyAsDataClass(int propIndex, Class declaredInClass, PropertyDataHolder propData, boolean forSDI) throws TypeNotFoundException {
    if (declaredInClass != NoEndpointFoundException.class) {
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
    if (declaredInClass != NoEndpointFoundException.class) {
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
   * A null tagname means the caller has no element name, so the fault's own element
   * NoEndpointFoundFault is used. Note that tagns is overwritten even when the caller passed one.
   */
  public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String tagns, String tagname) throws SerializationException {
    if (tagname == null) {
      tagns    = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
      tagname  = "NoEndpointFoundFault";
    }
    return Utilities.serializeFragment(this, parent, nsgen, tagns, tagname);
  }

  public void serializeContents(Element element, NamespaceGenerator nsgen) throws SerializationException {
    serializeContents(this, element, nsgen);
  }

  /**
   * The base contents are written first so that inherited content precedes this class's in the
   * output; swapping the two calls would change element order.
   */
  public static void serializeContents(NoEndpointFoundException _this, Element element, NamespaceGenerator nsgen) throws SerializationException {
    AbstractManageEndpointException.serializeContents(_this, element, nsgen);
    Utilities.serializeContents(_this, element, nsgen,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "NoEndpointFoundExceptionVersion", NoEndpointFoundException.class);
  }

  /**
   * Uses the same default element as serializeFragment when no tagname is given, so DOM and string
   * output match.
   */
  public void serializeFragmentToString(XMLCreator xout, NamespaceGenerator namemgr, String tagns, String tagname, String xsitype) throws SerializationException {
    if (tagname == null) {
      tagns    = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
      tagname  = "NoEndpointFoundFault";
    }
    Utilities.serializeFragmentToString(this, xout, namemgr, tagns, tagname, xsitype);
  }

  public void serializeContentsToString(XMLCreator xout, NamespaceGenerator namemgr) throws SerializationException {
    serializeContentsToString(this, xout, namemgr);
  }

  /**
   * Differs from serializeContentsToString only in the leading true passed to Utilities; that one
   * passes false. Each runs the base class's matching step first.
   */
  public static void serializeAttributesToString(NoEndpointFoundException _this, XMLCreator xout, NamespaceGenerator namemgr) throws SerializationException {
    AbstractManageEndpointException.serializeAttributesToString(_this, xout, namemgr);
    Utilities.serializeContentsToString(true, _this, xout, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "NoEndpointFoundExceptionVersion", NoEndpointFoundException.class);
  }

  public static void serializeContentsToString(NoEndpointFoundException _this, XMLCreator xout, NamespaceGenerator namemgr) throws SerializationException {
    AbstractManageEndpointException.serializeContentsToString(_this, xout, namemgr);
    Utilities.serializeContentsToString(false, _this, xout, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "NoEndpointFoundExceptionVersion", NoEndpointFoundException.class);
  }

  /**
   * Uses the same NoEndpointFoundFault fallback for Fast Infoset output.
   */
  public void serializeFragmentToFI(FastInfosetSerializer fastWriter, NamespaceGenerator namemgr, String tagns, String tagname, String xsitype) throws SerializationException, IOException {
    if (tagname == null) {
      tagns    = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
      tagname  = "NoEndpointFoundFault";
    }
    Utilities.serializeFragmentToFI(this, fastWriter, namemgr, tagns, tagname, xsitype);
  }

  public void serializeContentsToFI(FastInfosetSerializer fastWriter, NamespaceGenerator namemgr) throws SerializationException, IOException {
    serializeContentsToFI(this, fastWriter, namemgr);
  }

  /**
   * Uses the true/false split of the string writers for Fast Infoset: true here, false in
   * serializeContentsToFI, with the base step first each time.
   */
  public static void serializeAttributesToFI(NoEndpointFoundException _this, FastInfosetSerializer fastWriter, NamespaceGenerator namemgr) throws SerializationException, IOException {
    AbstractManageEndpointException.serializeAttributesToFI(_this, fastWriter, namemgr);
    Utilities.serializeContentsToFI(true, _this, fastWriter, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "NoEndpointFoundExceptionVersion", NoEndpointFoundException.class);
  }

  public static void serializeContentsToFI(NoEndpointFoundException _this, FastInfosetSerializer fastWriter, NamespaceGenerator namemgr) throws SerializationException, IOException {
    AbstractManageEndpointException.serializeContentsToFI(_this, fastWriter, namemgr);
    Utilities.serializeContentsToFI(false, _this, fastWriter, namemgr,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "NoEndpointFoundExceptionVersion", NoEndpointFoundException.class);
  }

  public void collectNamespaces(NamespaceGenerator nsgen) {
    collectNamespaces(this, nsgen);
  }

  /**
   * Base namespaces are gathered before this class's, matching the order in which the serializers
   * write.
   */
  public static void collectNamespaces(NoEndpointFoundException _this, NamespaceGenerator nsgen) {
    AbstractManageEndpointException.collectNamespaces(_this, nsgen);
    Utilities.collectNamespaces(_this, nsgen,
        propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", NoEndpointFoundException.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator childIter, Map attrs, DeserializationContext deserContext) throws DeserializationException {
    deserializeContents(this, deser, childIter, attrs, deserContext);
  }

  /**
   * A null attrs is replaced with an empty map so that the base and the property pass both get a
   * non-null map.
   */
  public static void deserializeContents(NoEndpointFoundException _this, Deserializer deser, ChildIterator childIter, Map attrs, DeserializationContext deserContext) throws DeserializationException {
    if (attrs == null) attrs = Utilities.emptyMap();
    //Execute base deserialization
    AbstractManageEndpointException.deserializeContents(_this, deser, childIter, attrs, deserContext);
    // Runs after the base pass, using the same childIter, so this class's pass sees the iterator
    // in whatever state the base class left it.
    DeserializationUtilities.deserializeContents(_this, deser, childIter, attrs, deserContext, propDescs,
        "http://schemas.raldevik.com/containerservice/types/manageendpoint", "NoEndpointFoundExceptionVersion", null, NoEndpointFoundException.class);
  }

  /**
   * Defaults clonePersistenceState to 1; use the three-argument overload to choose another state.
   */
  public DataClass clone(Deserializer deser, Map attrs) throws SerializationException {
  	return clone(this, deser, attrs, 1);
  }

  public DataClass clone(Deserializer deser, Map attrs, int clonePersistenceState) throws SerializationException {
  	return clone(this, deser, attrs, clonePersistenceState);
  }

  /**
   * Without a deserializer, the copy comes from Utilities.newInstance with this object and attrs;
   * with one, the deserializer builds it from the class. Calling deserializationComplete after
   * copyFrom finishes the clone as if it had just been read.
   */
  public static NoEndpointFoundException clone(NoEndpointFoundException _this, Deserializer deser, Map attrs, int clonePersistenceState) throws SerializationException {
    NoEndpointFoundException newObj = (NoEndpointFoundException)(deser == null
  	  ? Utilities.newInstance(_this, attrs)
  	  : deser.newInstance(NoEndpointFoundException.class, attrs));
    newObj.copyFrom(deser, attrs, _this, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map attrs, NoEndpointFoundException src, int clonePersistenceState) throws SerializationException {
    copyFrom(this, deser, attrs, src, clonePersistenceState);
  }

  /**
   * The base class is copied before this class's descriptors are applied, mirroring the order used
   * in deserialization.
   */
  public static void copyFrom(NoEndpointFoundException _this, Deserializer deser, Map attrs, NoEndpointFoundException src, int clonePersistenceState) throws SerializationException {
    // Copy base class
    AbstractManageEndpointException.copyFrom(_this, deser, attrs, src, clonePersistenceState);
    //Copy properties
    Utilities.copyFrom(src, _this, deser,
        propDescs, attrs, clonePersistenceState, null, NoEndpointFoundException.class);
  }

  public QName getSchemaType() {
    return s_schemaType;
  }

  /**
   * Names the schema type NoEndpointFoundException, which is distinct from NoEndpointFoundFault,
   * the element name used when no tag is given.
   */
  static final public QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "NoEndpointFoundException");
}
