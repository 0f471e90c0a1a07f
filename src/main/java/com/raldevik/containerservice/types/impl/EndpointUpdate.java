/*
 * Holds the values of an endpoint update (a container id, three endpoint lists and two flags) and
 * connects them to the shared data-class helpers in Utilities and DeserializationUtilities. Each
 * property can be reached through its typed getter and setter, and also through an integer index
 * in getSOAProperty and setSOAProperty. The static propDescs table is passed to every
 * serialization, namespace, deserialization and copy helper, so those helpers walk the properties
 * rather than this class. Each instance method forwards to a static twin that takes the object as
 * an IEndpointUpdate, so the same static code accepts any implementation of that interface.
 */
package com.raldevik.containerservice.types.impl;

import com.raldevik.cdo.IEndpointList;
import com.raldevik.containerservice.types.IEndpointUpdate;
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

/**
 * Extends DataClassBase so that index and data-class lookups for any interface other than
 * IEndpointUpdate fall through to the base class.
 */
@SuppressWarnings("unchecked")
public class EndpointUpdate extends DataClassBase implements IEndpointUpdate {
	/**
	 * The setter stores the caller's list reference without copying it. It is exchanged as an
	 * Object at property index 0, next to the updated (4) and removed (3) lists.
	 */
	private IEndpointList _addedEndpoints;

	private String _containerId;

	/**
	 * Primitive flag, so it starts false. The index-based accessors pass it through
	 * pdh.booleanValue at index 2 rather than as a return value.
	 */
	private boolean _noSphereUpdate;

	private IEndpointList _removedEndpoints;

	private IEndpointList _updatedEndpoints;

	/**
	 * Set to false explicitly by set__default__values during construction, and exchanged through
	 * pdh.booleanValue at index 5.
	 */
	private boolean _useSuppliedIds;

	/**
	 * Applies default property values. It runs in the map constructor, and the no-argument
	 * constructor delegates to that constructor, so both creation paths start from these defaults.
	 */
	private void set__default__values() {
		setUseSuppliedIds(false);
	}

	public EndpointUpdate(Map valuesMap) {
		set__default__values();
	}

	public EndpointUpdate() { this(Utilities.emptyMap()); }

	public IEndpointList getAddedEndpoints() { return _addedEndpoints; }

	public void setAddedEndpoints(IEndpointList theAddedEndpoints) {
		_addedEndpoints = theAddedEndpoints; 
	}

	public String getContainerId() { return _containerId; }

	public void setContainerId(String theContainerId) {
		_containerId = theContainerId; 
	}

	public boolean getNoSphereUpdate() { return _noSphereUpdate; }

	public void setNoSphereUpdate(boolean theNoSphereUpdate) {
		_noSphereUpdate = theNoSphereUpdate; 
	}

	public IEndpointList getRemovedEndpoints() { return _removedEndpoints; }

	public void setRemovedEndpoints(IEndpointList theRemovedEndpoints) {
		_removedEndpoints = theRemovedEndpoints; 
	}

	public IEndpointList getUpdatedEndpoints() { return _updatedEndpoints; }

	public void setUpdatedEndpoints(IEndpointList theUpdatedEndpoints) {
		_updatedEndpoints = theUpdatedEndpoints; 
	}

	public boolean getUseSuppliedIds() { return _useSuppliedIds; }

	public void setUseSuppliedIds(boolean theUseSuppliedIds) {
		_useSuppliedIds = theUseSuppliedIds; 
	}


	/**
	 * Property table shared by every serializer, namespace, deserializer and copy call below. For
	 * each named entry, the fifth argument equals the switch index used for that property:
	 * containerId 1, addedEndpoints 0, updatedEndpoints 4, removedEndpoints 3, noSphereUpdate 2,
	 * useSuppliedIds 5. The unnamed entry carries -1 and matches no case. Keep descriptors and
	 * switch cases in step when adding a property.
	 */
	private static SOAPropertyDescriptor[] propDescs = {

		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","containerId"),"containerId",null,8,1,0,"containerId","http://schemas.raldevik.com/containerservice/types"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","addedEndpoints"),"addedEndpoints",IEndpointList.class,20,0,0,"addedEndpoints","http://schemas.raldevik.com/containerservice/types"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","updatedEndpoints"),"updatedEndpoints",IEndpointList.class,20,4,0,"updatedEndpoints","http://schemas.raldevik.com/containerservice/types"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","removedEndpoints"),"removedEndpoints",IEndpointList.class,20,3,0,"removedEndpoints","http://schemas.raldevik.com/containerservice/types"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","noSphereUpdate"),"noSphereUpdate",null,7,2,0,"noSphereUpdate","http://schemas.raldevik.com/containerservice/types"),
		new SOAPropertyDescriptor(null,null,null,21,-1,2048,null,null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types","useSuppliedIds"),"useSuppliedIds",null,7,5,1,"useSuppliedIds","http://schemas.raldevik.com/containerservice/types"),
	};


	/**
	 * Requests for any interface other than IEndpointUpdate go to DataClassBase. Object-valued
	 * properties are returned directly. Boolean ones are written into pdh.booleanValue and null is
	 * returned, so callers must read the holder for indices 2 and 5; for example, index 2 stores
	 * getNoSphereUpdate() in pdh and yields null.
	 */
	public Object getSOAProperty(int index, Class theInterface, PropertyDataHolder pdh, boolean forSDI)
	{
		if (theInterface != IEndpointUpdate.class) {
			return super.getSOAProperty(index, theInterface, pdh, forSDI);
		}
		switch(index) {

			case 0: return this.getAddedEndpoints();
			case 1: return this.getContainerId();
			case 2: pdh.booleanValue = this.getNoSphereUpdate(); return null;
			case 3: return this.getRemovedEndpoints();
			case 4: return this.getUpdatedEndpoints();
			case 5: pdh.booleanValue = this.getUseSuppliedIds(); return null;
			// Any index outside 0 to 5 is passed to Utilities.unknownProperty, and if that call
			// returns, the result is null.
			default: Utilities.unknownProperty(index, theInterface); return null;
		}
	}


	/**
	 * Mirror of getSOAProperty. Indices 0, 1, 3 and 4 take their value from the value argument
	 * through a cast, which throws ClassCastException on a wrong type. The flags at 2 and 5 come
	 * from pdh.booleanValue, and value is ignored for them.
	 */
	public void setSOAProperty(int index, Class theInterface, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		if (theInterface != IEndpointUpdate.class) {
			super.setSOAProperty(index, theInterface, pdh, value, forSDI);
			return;
		}
		switch(index) {

			case 0: this.setAddedEndpoints((IEndpointList)value); return;
			case 1: this.setContainerId((String)value); return;
			case 2: this.setNoSphereUpdate(pdh.booleanValue); return;
			case 3: this.setRemovedEndpoints((IEndpointList)value); return;
			case 4: this.setUpdatedEndpoints((IEndpointList)value); return;
			case 5: this.setUseSuppliedIds(pdh.booleanValue); return;
			default: Utilities.unknownProperty(index, theInterface); return;
		}
	}


	/**
	 * For this interface no index is exposed as a data class, so every index lands in the default
	 * branch.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class theInterface, PropertyDataHolder pdh, boolean forSDI)
	throws TypeNotFoundException
	{
		if (theInterface != IEndpointUpdate.class) {
			return super.getSOAPropertyAsDataClass(index, theInterface, pdh, forSDI);
		}
		switch(index) {

			default: Utilities.unknownProperty(index, theInterface); return null;
		}
	}


	/**
	 * Same shape as the getter above: no index can be set as a data class for IEndpointUpdate.
	 */
	public void setSOAPropertyAsDataClass(int index, Class theInterface, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		if (theInterface != IEndpointUpdate.class) {
			super.setSOAPropertyAsDataClass(index, theInterface, pdh, value, forSDI);
			return;
		}
		switch(index) {

			default: Utilities.unknownProperty(index, theInterface); return;
		}
	}


	/**
	 * A null localName is first reported through Utilities.noGlobalElementForType with this type's
	 * schema QName, then Utilities builds the element under dataParent.
	 */
	public Element serializeFragment(Node dataParent, NamespaceGenerator gen, String ns, String localName) throws SerializationException
	{
		if (localName == null) {
			Utilities.noGlobalElementForType(IEndpointUpdate.s_schemaType);
		}
		return Utilities.serializeFragment(this, dataParent, gen, ns, localName);
	}


	public void serializeContents(Element parentElement, NamespaceGenerator gen) throws SerializationException
	{
		serializeContents(this, parentElement, gen);
	}

	/**
	 * Writes the properties described by propDescs into parentElement, passing the types namespace
	 * and the EndpointUpdateVersion tag.
	 */
	public static void serializeContents(IEndpointUpdate instance, Element parentElement, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContents(instance, parentElement, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "EndpointUpdateVersion", IEndpointUpdate.class);
	}


	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen, String ns, String localName, String runtimeTypeTag) throws SerializationException
	{
		if (localName == null) {
			Utilities.noGlobalElementForType(IEndpointUpdate.s_schemaType);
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
	 * Attribute output and content output share one Utilities routine; the leading true here
	 * versus false in serializeContentsToString is the only difference between the two calls.
	 */
	public static void serializeAttributesToString(IEndpointUpdate instance, com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(true, instance, xCreator, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "EndpointUpdateVersion", IEndpointUpdate.class);
	}

	public static void serializeContentsToString(IEndpointUpdate instance, com.raldevik.util.xml.XMLCreator xCreator, NamespaceGenerator gen) throws SerializationException
	{
		Utilities.serializeContentsToString(false, instance, xCreator, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "EndpointUpdateVersion", IEndpointUpdate.class);
	}


	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator gen, String ns, String localName, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (localName == null) {
			Utilities.noGlobalElementForType(IEndpointUpdate.s_schemaType);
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
	 * As with the string form, true versus false in the first argument is the only difference from
	 * serializeContentsToFI.
	 */
	public static void serializeAttributesToFI(IEndpointUpdate instance, FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, instance, fiss, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "EndpointUpdateVersion", IEndpointUpdate.class);
	}

	public static void serializeContentsToFI(IEndpointUpdate instance, FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, instance, fiss, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "EndpointUpdateVersion", IEndpointUpdate.class);
	}


	public void collectNamespaces(NamespaceGenerator gen)
	{
		collectNamespaces(this, gen);
	}

	/**
	 * Namespace collection is driven by the same propDescs table and namespace as serialization,
	 * so both see the same set of properties.
	 */
	public static void collectNamespaces(IEndpointUpdate instance, NamespaceGenerator gen)
	{
		Utilities.collectNamespaces(instance, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", IEndpointUpdate.class);
	}


	public void deserializeContents(Deserializer deser, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
	{
		deserializeContents(this, deser, it, valuesMap, ctx);
	}
	/**
	 * A null valuesMap is replaced with Utilities.emptyMap() before the helper call, so the helper
	 * always receives a map.
	 */
	public static void deserializeContents(IEndpointUpdate instance, Deserializer deser, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
	{
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		DeserializationUtilities.deserializeContents(instance, deser, it, valuesMap, ctx, propDescs, "http://schemas.raldevik.com/containerservice/types", "EndpointUpdateVersion", null, IEndpointUpdate.class);
	}


	/**
	 * Post-deserialization hook with no work for this type. clone calls it after copying, so logic
	 * added here also runs on clones.
	 */
	public void deserializationComplete() throws DeserializationException {}


	/**
	 * Clones with a persistence state of 1 when none is given.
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
	 * With no Deserializer the new object comes from Utilities.newInstance(toClone, valuesMap);
	 * with one, it comes from deser.newInstance for the IEndpointUpdate interface. Values are
	 * copied before deserializationComplete runs, so the hook sees the filled-in properties.
	 */
	public static IEndpointUpdate clone(IEndpointUpdate toClone, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
	{
		IEndpointUpdate newInst = (deser == null ? (IEndpointUpdate)Utilities.newInstance(toClone, valuesMap)
            : (IEndpointUpdate)deser.newInstance(IEndpointUpdate.class, valuesMap));
		newInst.copyFrom(deser, valuesMap, toClone, persistenceState);
		newInst.deserializationComplete();

		return newInst;
	}


	public void copyFrom(Deserializer deser, Map valuesMap, IEndpointUpdate source, int persistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, source, persistenceState);
	}

	/**
	 * Utilities.copyFrom takes source before dest, the reverse of this method's parameter order;
	 * swapping them would overwrite the source.
	 */
	public static void copyFrom(IEndpointUpdate dest, Deserializer deser, Map valuesMap, IEndpointUpdate source, int persistenceState) throws SerializationException
	{
		Utilities.copyFrom(source, dest, deser, propDescs, valuesMap, persistenceState, null, IEndpointUpdate.class);
	}


	/**
	 * Same QName that the null-localName checks pass to noGlobalElementForType.
	 */
	public QName getSchemaType() { return IEndpointUpdate.s_schemaType; }

}

// kate: indent-width 8; indent-mode cstyle; replace-tabs off;
