package com.raldevik.containerservice.types.manageendpoint;

import java.util.Map;

/**
 * Fault for a duplicate endpoint. It declares no properties of its own (propDescs is empty), so
 * all of its state is carried by AbstractManageEndpointException, including the list of endpoints
 * that succeeded.
 */
public class DuplicateEndpointException extends AbstractManageEndpointException implements com.raldevik.util.soa.utils.DataClass
{
	public DuplicateEndpointException(com.raldevik.util.soap.SOAPFaultGrok fault)
	{
		super(fault);
	}

	/**
	 * successfulEndpoints goes to the parent unchanged, so callers can report which endpoints were
	 * handled before the fault.
	 */
	public DuplicateEndpointException(com.raldevik.util.xml.QName faultcode, String faultstring, String faultactor, com.raldevik.cdo.IEndpointList successfulEndpoints)
	{
		super(faultcode, faultstring, faultactor, successfulEndpoints);
	}

	public DuplicateEndpointException(String faultcode, String faultstring, String faultactor, com.raldevik.cdo.IEndpointList successfulEndpoints)
	{
		this(new com.raldevik.util.xml.QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor, successfulEndpoints);
	}

	/**
	 * Get property values by index.  Indexes of other classes are passed on to
	 * the parent; this class declares no properties of its own.
	 */
	public Object getSOAProperty(int index, Class declaredClass, com.raldevik.util.soa.utils.PropertyDataHolder data, boolean forSDI)
	{
		// Classes are compared by identity, so a subclass or parent declaredClass always goes up
		// the chain. Only indexes aimed at this exact class reach the switch below.
		if (declaredClass != DuplicateEndpointException.class)
			return super.getSOAProperty(index, declaredClass, data, forSDI);
		switch (index)
		{
			default:

				// This class has no properties, so every index addressed to it ends here. The null
				// return covers the case where unknownProperty returns normally.
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaredClass);
				return null;
		}
	}

	/**
	 * Set property values by index.  Indexes of other classes are passed on to
	 * the parent; this class declares no properties of its own.
	 */
	public void setSOAProperty(int index, Class declaredClass, com.raldevik.util.soa.utils.PropertyDataHolder data, Object prop, boolean forSDI)
	{
		// Same dispatch rule as getSOAProperty. Any setter added here must keep the setter and
		// getter index numbering in step.
		if (declaredClass != DuplicateEndpointException.class)
		{
			super.setSOAProperty(index, declaredClass, data, prop, forSDI);
			return;
		}
		switch (index)
		{
			default:

				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaredClass);
				return;
		}
	}
	/**
	 * Get property value by index, as a DataClass.
	 * Indexes of other classes are passed on to the parent.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class declaredClass, com.raldevik.util.soa.utils.PropertyDataHolder data, boolean forSDI)
		throws com.raldevik.util.soa.utils.TypeNotFoundException
	{
		// Same dispatch rule as getSOAProperty, for the DataClass form of a property.
		if (declaredClass != DuplicateEndpointException.class)
			return super.getSOAPropertyAsDataClass(index, declaredClass, data, forSDI);
		switch (index)
		{
			default:

				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaredClass);
				return null;
		}
	}

	/**
	 * Set property value by index, as a DataClass.
	 * Indexes of other classes are passed on to the parent.
	 */
	public void setSOAPropertyAsDataClass(int index, Class declaredClass, com.raldevik.util.soa.utils.PropertyDataHolder data, Object prop, boolean forSDI)
	{
		if (declaredClass != DuplicateEndpointException.class)
		{
			super.setSOAPropertyAsDataClass(index, declaredClass, data, prop, forSDI);
			return;
		}
		switch (index)
		{
			default:

				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, declaredClass);
				return;
		}
	}

	/**
	 * Serialize this object onto a new element we create under a parent.
	 * @param parent The parent node we should create the element under.
	 * @param tagUri The namespace URI for the XML element to create.
	 * It is replaced by this class's namespace when tagLocal is null.
	 * @param tagLocal The local name of the XML element to create.
	 * If this is null, DuplicateEndpointFault is used.
	 */
	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator ns, String tagUri, String tagLocal)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Only tagLocal is tested. A caller that passes a tagLocal keeps its own tagUri, even a
		// null one. The default element name is DuplicateEndpointFault, not the schema type name
		// DuplicateEndpointException.
		if ((tagLocal == null))
		{
			tagUri = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
			tagLocal = "DuplicateEndpointFault";
		}
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, ns, tagUri, tagLocal);
	}

	/**
	 * Serialize this object onto the element we're given.
	 * @param el The element to fill in.  It is assumed to be empty.
	 */
	public void serializeContents(org.w3c.dom.Element el, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContents(this, el, ns);
	}

	public static void serializeContents(DuplicateEndpointException obj, org.w3c.dom.Element el, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Parent content is written before this class's, so the inherited elements come first. The
		// deserializer reads them in the same order.
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.serializeContents(obj, el, ns);
		com.raldevik.util.soa.utils.Utilities.serializeContents(obj, el, ns, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "DuplicateEndpointExceptionVersion", DuplicateEndpointException.class);
	}

	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator xc, com.raldevik.util.soa.utils.NamespaceGenerator ns, String tagUri, String tagLocal, String runtimeTypeTag)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Same default element as serializeFragment. Keep the DOM, string and Fast Infoset
		// defaults identical.
		if ((tagLocal == null))
		{
			tagUri = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
			tagLocal = "DuplicateEndpointFault";
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, xc, ns, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator xc, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContentsToString(this, xc, ns);
	}

	/**
	 * Attributes pass: parent attributes first, then this class's with the leading true flag.
	 */
	public static void serializeAttributesToString(DuplicateEndpointException obj, com.raldevik.util.xml.XMLCreator xc, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.serializeAttributesToString(obj, xc, ns);
		// true selects the attribute pass. serializeContentsToString passes false for element
		// content.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, obj, xc, ns, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "DuplicateEndpointExceptionVersion", DuplicateEndpointException.class);
	}

	public static void serializeContentsToString(DuplicateEndpointException obj, com.raldevik.util.xml.XMLCreator xc, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Parent content first, matching the DOM order in serializeContents.
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.serializeContentsToString(obj, xc, ns);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, obj, xc, ns, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "DuplicateEndpointExceptionVersion", DuplicateEndpointException.class);
	}

	/**
	 * Serialize this object as a new element.
	 * @param fiss The serializer to serialize to.
	 * @param tagUri The namespace URI for the XML element to create.
	 * It is replaced by this class's namespace when tagLocal is null.
	 * @param tagLocal The local name of the XML element to create.
	 * If this is null, DuplicateEndpointFault is used.
	 * @param ns The namespace generator to use to serialize this object.
	 */
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator ns, String tagUri, String tagLocal, String runtimeTypeTag)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// Same default element as serializeFragment and serializeFragmentToString.
		if ((tagLocal == null))
		{
			tagUri = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
			tagLocal = "DuplicateEndpointFault";
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, ns, tagUri, tagLocal, runtimeTypeTag);
	}

	/**
	 * Serialize this object's contents to the given serializer.
	 * @param fiss The serializer to serialize to.
	 */
	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, fiss, ns);
	}

	public static void serializeAttributesToFI(DuplicateEndpointException obj, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.serializeAttributesToFI(obj, fiss, ns);
		// true selects the attribute pass. serializeContentsToFI passes false.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, obj, fiss, ns, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "DuplicateEndpointExceptionVersion", DuplicateEndpointException.class);
	}

	public static void serializeContentsToFI(DuplicateEndpointException obj, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator ns)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.serializeContentsToFI(obj, fiss, ns);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, obj, fiss, ns, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "DuplicateEndpointExceptionVersion", DuplicateEndpointException.class);
	}

	/**
	 * Collect all of the namespaces and add them to the NamespaceGenerator, so that
	 * serializeContents and other serialize methods will know what namespaces
	 * are published at the time of serialization.
	 */
	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator ns)
	{
		collectNamespaces(this, ns);
	}

	public static void collectNamespaces(DuplicateEndpointException obj, com.raldevik.util.soa.utils.NamespaceGenerator ns)
	{
		// Parent namespaces are registered before this class's, so both are known before any
		// serialize call writes output.
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.collectNamespaces(obj, ns);
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(obj, ns, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", DuplicateEndpointException.class);
	}

	/**
	 * Fill in the properties from the element content we're given.
	 * A null valuesMap is replaced by an empty map.
	 */
	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator ci, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		deserializeContents(this, deser, ci, valuesMap, dctx);
	}

	public static void deserializeContents(DuplicateEndpointException obj, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator ci, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		// The null map is replaced before the parent call, so the parent step and this class's
		// step share one map instance.
		if ((valuesMap == null))
			valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
		// Parent content is read first, mirroring serializeContents.
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.deserializeContents(obj, deser, ci, valuesMap, dctx);
		com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(obj, deser, ci, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "DuplicateEndpointExceptionVersion", null, DuplicateEndpointException.class);
	}

	/**
	 * Make a new instance of this object with a copy of its contents,
	 * using clone persistence state 1.
	 */
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	/**
	 * Make a new instance of this object with a copy of its contents.
	 */
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static DuplicateEndpointException clone(DuplicateEndpointException obj, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		// Without a deserializer, the instance is made from obj. With one, the deserializer
		// creates it from the class, so a deserializer that returns a subclass still works.
		DuplicateEndpointException newObj = (deser == null)?(DuplicateEndpointException)com.raldevik.util.soa.utils.Utilities.newInstance(obj, valuesMap):(DuplicateEndpointException)(deser.newInstance(DuplicateEndpointException.class, valuesMap));
		newObj.copyFrom(deser, valuesMap, obj, clonePersistenceState);
		// Called only after every level has copied its properties, so completion logic sees a
		// fully populated object.
		newObj.deserializationComplete();
		return newObj;
	}

	/**
	 * Copy the contents of another instance of this class into ours.
	 * deser and valuesMap are passed along to the copy of src's properties.
	 */
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, DuplicateEndpointException src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(DuplicateEndpointException obj, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, DuplicateEndpointException src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		// Parent properties are copied before this class's, in the same order as serialization.
		com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException.copyFrom(obj, deser, valuesMap, src, clonePersistenceState);
		com.raldevik.util.soa.utils.Utilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, DuplicateEndpointException.class);
	}

	// PropertyDescriptor members.
	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor propDescs[] = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[0];

	// The schema type for this class.
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "DuplicateEndpointException");

	/**
	 * Get the schema type for this class, as it should be represented in a
	 * serialized stream.
	 */
	public com.raldevik.util.xml.QName getSchemaType()
	{
		// This is the type name, which differs from the default element name
		// DuplicateEndpointFault used when serializing.
		return s_schemaType;
	}

}
