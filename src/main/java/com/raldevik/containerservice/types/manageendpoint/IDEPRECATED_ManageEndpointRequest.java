package com.raldevik.containerservice.types.manageendpoint;

import java.util.Map;

/**
 * Request for a single endpoint, unlike the bulk form, which takes an IEndpointList. Property
 * names here start in lower case (accessCredentials, managedEndpointInformation), except Endpoint.
 * Its schema type, ManageEndpointRequest, carries no IDEPRECATED_ prefix.
 */
public interface IDEPRECATED_ManageEndpointRequest extends com.raldevik.util.soa.utils.DataClass
{
	//
	// Methods for "accessCredentials".
	//
	/**
	 * Get the accessCredentials property.
	 * @return The value of the accessCredentials property.
	 *
	 */
	public com.raldevik.cdo.ICredentialSet getAccessCredentials();

	/**
	 * Set the accessCredentials property.
	 * @param accessCredentials The new accessCredentials value of this property.
	 *
	 */
	public void setAccessCredentials(com.raldevik.cdo.ICredentialSet accessCredentials);

	//
	// Methods for "Endpoint".
	//
	/**
	 * Get the Endpoint property.
	 * @return The value of the Endpoint property.
	 *
	 */
	public com.raldevik.cdo.ICdoEndpoint getEndpoint();

	/**
	 * Set the Endpoint property.
	 * @param endpoint The new Endpoint value of this property.
	 *
	 */
	public void setEndpoint(com.raldevik.cdo.ICdoEndpoint endpoint);

	//
	// Methods for "managedEndpointInformation".
	//
	/**
	 * Get the managedEndpointInformation property.
	 * @return The value of the managedEndpointInformation property.
	 *
	 */
	public IDEPRECATED_ManagedEndpointInformation getManagedEndpointInformation();

	/**
	 * Set the managedEndpointInformation property.
	 * @param managedEndpointInformation The new managedEndpointInformation value of this property.
	 *
	 */
	public void setManagedEndpointInformation(IDEPRECATED_ManagedEndpointInformation managedEndpointInformation);

	/**
	 * A src of IDEPRECATED_UnManageEndpointRequest type selects the more specific overload at
	 * compile time. Only a reference typed as this interface lands here.
	 */
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IDEPRECATED_ManageEndpointRequest src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;

	// The schema type for this class.
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointRequest");

}
