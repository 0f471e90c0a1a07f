/*
 * Defines a SOAP fault exception that, on top of the fault fields handled by SOAException, carries
 * a list of update errors and can be written to and read from DOM, string and Fast Infoset forms.
 * Every property accessor, serializer, namespace collector, deserializer and copier first deals
 * with the SOAException part. It does so either by delegating when the requested class is not this
 * one, or by calling the superclass static method first. It then processes this class's single
 * property through the propDescs table. The static forms take the object explicitly, and the
 * instance forms just pass this.
 */
package com.raldevik.containerservice.types;

import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.SOAException;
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

public class ContainerUpdateException extends SOAException implements DataClass
{
	/**
	 * Builds the fault from an already parsed SOAP fault; this constructor itself does not set the
	 * update error list.
	 */
	public ContainerUpdateException(SOAPFaultGrok grok) {
		super(grok);
	}

	public ContainerUpdateException(QName faultcode,
			                           String faultstring,
			                           String faultactor,
				                   TypedList updateErrors)
	{
		super(faultcode, faultstring, faultactor);
		setUpdateErrors(updateErrors);
	}

	/**
	 * Convenience form for a local fault code such as Client: the code is placed in the SOAP 1.1
	 * envelope namespace before the QName constructor runs.
	 */
	public ContainerUpdateException(String faultcode,
			                           String faultstring,
					           String faultactor,
		                                   TypedList updateErrors)
	{
		this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode),
		     faultstring,
		     faultactor,
		     updateErrors);
	}

	public TypedList getUpdateErrors() {
		return _updateErrors;
	}

	/**
	 * Private, so code outside this class replaces the list through setSOAProperty with index 0.
	 */
	private void setUpdateErrors(TypedList theUpdateErrors) {
		_updateErrors = theUpdateErrors;
	}

	private TypedList _updateErrors;
	/**
	 * Describes the one own property: element updateErrors in the container service types
	 * namespace, Java property updateErrors, element type IUpdateError; the switch statements
	 * below know it as index 0.
	 */
	private static SOAPropertyDescriptor[] propDescs = {new SOAPropertyDescriptor(new QName ("http://schemas.raldevik.com/containerservice/types", "updateErrors"), "updateErrors", IUpdateError.class, 20, 0, 4, "updateErrors", "http://schemas.raldevik.com/containerservice/types"    ),
	};
	@Override
	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
		// The class argument says which level of the hierarchy the index refers to; indexes of
		// SOAException's properties arrive with a different class and are answered by the
		// superclass.
		if (clazz != ContainerUpdateException.class)
			return super.getSOAProperty(index, clazz, holder, forSDI);
		switch(index) {
			case 0: return getUpdateErrors();
			default:
				// Any other index for this class is passed to Utilities.unknownProperty; null is
				// returned if that call comes back.
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}
	@Override
	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != ContainerUpdateException.class) {
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}
		switch(index) {
			// The cast requires a TypedList or null; any other value type throws
			// ClassCastException.
			case 0: setUpdateErrors((TypedList) value); break;
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}
	@Override
	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
		throws TypeNotFoundException
	{
		if (clazz != ContainerUpdateException.class)
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		// The update error list is not handled as a data-class property here, so every index for
		// this class falls to the unknown-property path and, if that returns, yields null.
		switch(index) {
			default:
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}
	@Override
	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != ContainerUpdateException.class) {
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
			return;
		}
		switch(index) {
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// With no tag name given, the element is named after the schema type in the container
		// service types namespace; a supplied tagUri is ignored in that case.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/containerservice/types";
			tagLocal = "ContainerUpdateException";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}
	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, element, namespaces);
	}
	public static void serializeContents(ContainerUpdateException  object, Element element, NamespaceGenerator namespaces) throws SerializationException {
		// The superclass fault fields are written before updateErrors, which fixes their order in
		// the output element.
		SOAException.serializeContents(object, element, namespaces);
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerUpdateExceptionVersion", ContainerUpdateException.class);
	}
	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException
	{
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/containerservice/types";
			tagLocal = "ContainerUpdateException";
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}
	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}
	public static void serializeAttributesToString(ContainerUpdateException  object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		SOAException.serializeAttributesToString(object, creator, namespaces);
		// Same helper as the contents pass below, with the first flag true instead of false, after
		// the superclass attribute pass.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerUpdateExceptionVersion", ContainerUpdateException.class);
	}
	public static void serializeContentsToString(ContainerUpdateException  object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		SOAException.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerUpdateExceptionVersion", ContainerUpdateException.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/containerservice/types";
			tagLocal = "ContainerUpdateException";
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}
	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}
	public static void serializeAttributesToFI(ContainerUpdateException  object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		SOAException.serializeAttributesToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerUpdateExceptionVersion", ContainerUpdateException.class);
	}
	public static void serializeContentsToFI(ContainerUpdateException  object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
		SOAException.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerUpdateExceptionVersion", ContainerUpdateException.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}
	/**
	 * Gathers namespaces for the superclass fields first and then for the update error element.
	 */
	public static void collectNamespaces(ContainerUpdateException object, NamespaceGenerator namespaces) {
		SOAException.collectNamespaces(object, namespaces);
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types", ContainerUpdateException.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}
	public static void deserializeContents(ContainerUpdateException object, Deserializer deser,
		ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// A null valuesMap is replaced by an empty map before both the superclass and the
		// propDescs pass, so neither sees null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		SOAException.deserializeContents(object, deser, children, valuesMap, dctx);
		// Shares the children iterator with the superclass pass that ran just before, so it
		// continues from wherever that pass stopped.
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerUpdateExceptionVersion", null, ContainerUpdateException.class);
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// Without an explicit state, cloning passes clonePersistenceState 1.
		return clone(this, deser, valuesMap, 1);
	}
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}
	public static ContainerUpdateException clone(ContainerUpdateException object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		// With no Deserializer the new object is created from the source object through
		// Utilities.newInstance; otherwise the deserializer creates it from the class, and either
		// way valuesMap is forwarded.
		ContainerUpdateException newObj = (ContainerUpdateException )(deser == null ? Utilities.newInstance(object, valuesMap) :deser.newInstance(ContainerUpdateException.class, valuesMap));
		// The copy runs on the fresh instance before deserializationComplete, so completion sees
		// the copied fault fields and update errors.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}
	public void copyFrom(Deserializer deser, Map valuesMap, ContainerUpdateException src, int clonePersistenceState) throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}
	public static void copyFrom(ContainerUpdateException object, Deserializer deser, Map valuesMap, ContainerUpdateException src, int clonePersistenceState) throws SerializationException {
		// Superclass fields are copied first, then the update error list as described by
		// propDescs.
		SOAException.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ContainerUpdateException.class);
	}

	/**
	 * Schema type QName returned by getSchemaType; it names the same element used as the default
	 * tag in the serializers.
	 */
	public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "ContainerUpdateException");

	public QName getSchemaType() { return s_schemaType; }
}
