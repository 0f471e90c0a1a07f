/*
 * Carries a single container URL for a register-container request and connects it to the shared
 * data-class helpers in Utilities and DeserializationUtilities. The URL can be reached through its
 * getter and setter and through property index 0 in getSOAProperty and setSOAProperty. The
 * one-entry propDescs table drives DOM, XMLCreator and Fast Infoset output, namespace collection,
 * deserialization and copying. Instance methods forward to static twins typed on
 * IRegisterContainerRequest, and clone creates a new instance, copies into it and then runs
 * deserializationComplete.
 */
package com.raldevik.containerservice.types.impl;

import com.raldevik.containerservice.types.IRegisterContainerRequest;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

@SuppressWarnings("unchecked")
public class RegisterContainerRequest extends DataClassBase implements IRegisterContainerRequest {
	/**
	 * The only state of the class. The setter stores the value as given, and it is exchanged at
	 * property index 0.
	 */
	private String _containerURL;

	/**
	 * No defaults are set, so _containerURL starts null; the no-argument constructor passes
	 * Utilities.emptyMap() here.
	 */
	public RegisterContainerRequest(Map valuesMap) {
	}

	public RegisterContainerRequest() { this(Utilities.emptyMap()); }

	public String getContainerURL() { return _containerURL; }

	public void setContainerURL(String theContainerURL) {
		_containerURL = theContainerURL; 
	}


	/**
	 * Single descriptor. Its fifth argument, 0, is the same index the switch cases below use for
	 * containerURL.
	 */
	private static SOAPropertyDescriptor[] propDescs = {

		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","containerURL"),"containerURL",null,8,0,0,"containerURL","http://schemas.raldevik.com/containerservice/types"),
	};


	/**
	 * Returns the URL for index 0 when asked as IRegisterContainerRequest. Other interfaces go to
	 * DataClassBase, and any other index goes to Utilities.unknownProperty with null as the
	 * fallback result. pdh is never written, since there is no boolean property.
	 */
	public Object getSOAProperty(int index, Class theInterface, PropertyDataHolder pdh, boolean forSDI)
	{
		if (theInterface != IRegisterContainerRequest.class) {
			return super.getSOAProperty(index, theInterface, pdh, forSDI);
		}
		switch(index) {

			case 0: return this.getContainerURL();
			default: Utilities.unknownProperty(index, theInterface); return null;
		}
	}


	/**
	 * Index 0 casts value to String, so a non-String value throws ClassCastException; pdh is not
	 * read.
	 */
	public void setSOAProperty(int index, Class theInterface, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		if (theInterface != IRegisterContainerRequest.class) {
			super.setSOAProperty(index, theInterface, pdh, value, forSDI);
			return;
		}
		switch(index) {

			case 0: this.setContainerURL((String)value); return;
			default: Utilities.unknownProperty(index, theInterface); return;
		}
	}


	/**
	 * No property of this type is exposed as a data class, so every index under this interface
	 * falls to the default branch.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class theInterface, PropertyDataHolder pdh, boolean forSDI)
	throws TypeNotFoundException
	{
		if (theInterface != IRegisterContainerRequest.class) {
			return super.getSOAPropertyAsDataClass(index, theInterface, pdh, forSDI);
		}
		switch(index) {

			default: Utilities.unknownProperty(index, theInterface); return null;
		}
	}


	/**
	 * Write counterpart of the data-class getter, with the same single default branch.
	 */
	public void setSOAPropertyAsDataClass(int index, Class theInterface, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		if (theInterface != IRegisterContainerRequest.class) {
			super.setSOAPropertyAsDataClass(index, theInterface, pdh, value, forSDI);
			return;
		}
		switch(index) {

			default: Utilities.unknownProperty(index, theInterface); return;
		}
	}


	/**
	 * A null localName is reported through noGlobalElementForType with this type's schema QName
	 * before Utilities builds the element under dataParent.
	 */
	public Element serializeFragment(Node dataParent, NamespaceGenerator gen, String ns, String localName) throws SerializationException
	{
		if (localName == null) {
			Utilities.noGlobalElementForType(IRegisterContainerRequest.s_schemaType);
		}
		return Utilities.serializeFragment(this, dataParent, gen, ns, localName);
	}


	public void serializeContents(Element parentElement, NamespaceGenerator gen) throws SerializationException
	{
		serializeContents(this, parentElement, gen);
	}

	/**
	 * Fills parentElement from propDescs, passing the types namespace and the
	 * RegisterContainerRequestVersion tag.
	 */
	public static void serializeContents(IRegisterContainerRequest instance, Element parentElement, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContents(instance, parentElement, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "RegisterContainerRequestVersion", IRegisterContainerRequest.class);
	}


	/**
	 * String output uses the same null-localName check as serializeFragment and passes
	 * runtimeTypeTag on to Utilities.
	 */
	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen, String ns, String localName, String runtimeTypeTag) throws SerializationException
	{
		if (localName == null) {
			Utilities.noGlobalElementForType(IRegisterContainerRequest.s_schemaType);
		}
		Utilities.serializeFragmentToString(this, xCreator, gen, ns, localName, runtimeTypeTag);
	}


	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen) throws SerializationException
	{
		serializeContentsToString(this, xCreator, gen);
	}


	public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen) throws SerializationException
	{
		serializeAttributesToString(this, xCreator, gen);
	}

	/**
	 * Differs from serializeContentsToString only by the leading true passed to the shared
	 * Utilities routine.
	 */
	public static void serializeAttributesToString(IRegisterContainerRequest instance, com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(true, instance, xCreator, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "RegisterContainerRequestVersion", IRegisterContainerRequest.class);
	}

	public static void serializeContentsToString(IRegisterContainerRequest instance, com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(false, instance, xCreator, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "RegisterContainerRequestVersion", IRegisterContainerRequest.class);
	}


	/**
	 * Fast Infoset counterpart of serializeFragmentToString, with the same null-localName check
	 * before delegating.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator gen, String ns, String localName, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (localName == null) {
			Utilities.noGlobalElementForType(IRegisterContainerRequest.s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiss, gen, ns, localName, runtimeTypeTag);
	}


	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, gen);
	}


	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, gen);
	}

	/**
	 * Passes true here and false in serializeContentsToFI; all other arguments are the same.
	 */
	public static void serializeAttributesToFI(IRegisterContainerRequest instance, FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, instance, fiss, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "RegisterContainerRequestVersion", IRegisterContainerRequest.class);
	}

	public static void serializeContentsToFI(IRegisterContainerRequest instance, FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, instance, fiss, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "RegisterContainerRequestVersion", IRegisterContainerRequest.class);
	}


	public void collectNamespaces(NamespaceGenerator gen)
	{
		collectNamespaces(this, gen);
	}

	/**
	 * Uses the same descriptor table and namespace as serialization, so the namespaces collected
	 * match what is later written.
	 */
	public static void collectNamespaces(IRegisterContainerRequest instance, NamespaceGenerator gen)
	{
		Utilities.collectNamespaces(instance, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", IRegisterContainerRequest.class);
	}


	public void deserializeContents(Deserializer deser, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
	{
		deserializeContents(this, deser, it, valuesMap, ctx);
	}
	/**
	 * A null valuesMap becomes Utilities.emptyMap(), so DeserializationUtilities always gets a
	 * map.
	 */
	public static void deserializeContents(IRegisterContainerRequest instance, Deserializer deser, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
	{
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		DeserializationUtilities.deserializeContents(instance, deser, it, valuesMap, ctx, propDescs, "http://schemas.raldevik.com/containerservice/types", "RegisterContainerRequestVersion", null, IRegisterContainerRequest.class);
	}


	/**
	 * Empty hook. clone calls it after copyFrom, so anything added here also runs on clones.
	 */
	public void deserializationComplete() throws DeserializationException {}


	/**
	 * Uses a persistence state of 1 when none is given.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, persistenceState);
	}

	/**
	 * Without a Deserializer the copy comes from Utilities.newInstance(toClone, valuesMap); with
	 * one, it comes from deser.newInstance for the interface. Values are copied before
	 * deserializationComplete, so the hook sees a filled instance.
	 */
	public static IRegisterContainerRequest clone(IRegisterContainerRequest toClone, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
	{
		IRegisterContainerRequest newInst = (deser == null ? (IRegisterContainerRequest)Utilities.newInstance(toClone, valuesMap)
            : (IRegisterContainerRequest)deser.newInstance(IRegisterContainerRequest.class, valuesMap));
		newInst.copyFrom(deser, valuesMap, toClone, persistenceState);
		newInst.deserializationComplete();

		return newInst;
	}


	public void copyFrom(Deserializer deser, Map valuesMap, IRegisterContainerRequest source, int persistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, source, persistenceState);
	}

	/**
	 * Utilities.copyFrom takes source first and dest second, the opposite of this method's
	 * parameter order.
	 */
	public static void copyFrom(IRegisterContainerRequest dest, Deserializer deser, Map valuesMap, IRegisterContainerRequest source, int persistenceState) throws SerializationException
	{
		Utilities.copyFrom(source, dest, deser, propDescs, valuesMap, persistenceState, null, IRegisterContainerRequest.class);
	}


	/**
	 * Same schema QName used in the null-localName checks of the fragment serializers.
	 */
	public QName getSchemaType() { return IRegisterContainerRequest.s_schemaType; }

}

// kate: indent-width 8; indent-mode cstyle; replace-tabs off;
