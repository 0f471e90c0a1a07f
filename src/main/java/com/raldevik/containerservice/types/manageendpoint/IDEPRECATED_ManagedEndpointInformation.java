package com.raldevik.containerservice.types.manageendpoint;

import java.util.Map;

/**
 * Holds a friendlyName and the proxied address details for a managed endpoint. Its schema type
 * name, ManagedEndpointInformation, has no IDEPRECATED_ prefix.
 */
public interface IDEPRECATED_ManagedEndpointInformation extends com.raldevik.util.soa.utils.DataClass
{
	//
	// Methods for "friendlyName".
	//
	/**
	 * Get the friendlyName property.
	 * @return The value of the friendlyName property.
	 *
	 */
	public String getFriendlyName();

	/**
	 * Set the friendlyName property.
	 * @param friendlyName The new friendlyName value of this property.
	 *
	 */
	public void setFriendlyName(String friendlyName);

	//
	// Methods for "proxiedEndpointInformation".
	//
	/**
	 * Get the proxiedEndpointInformation property.
	 * @return The value of the proxiedEndpointInformation property.
	 *
	 */
	public IDEPRECATED_ProxiedEndpointInformation getProxiedEndpointInformation();

	/**
	 * Set the proxiedEndpointInformation property.
	 * @param proxiedEndpointInformation The new proxiedEndpointInformation value of this property.
	 *
	 */
	public void setProxiedEndpointInformation(IDEPRECATED_ProxiedEndpointInformation proxiedEndpointInformation);

	/**
	 * Copies both friendlyName and the nested proxiedEndpointInformation. deser and valuesMap are
	 * passed along for the nested value.
	 */
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IDEPRECATED_ManagedEndpointInformation src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;

	// The schema type for this class.
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManagedEndpointInformation");

}
