package com.raldevik.containerservice.types.manageendpoint;

import java.util.Map;

/**
 * Request carrying credentials and a list of endpoints. Referencing s_schemaType through this
 * interface always yields BulkManageEndpointRequest, even for a subinterface instance, because
 * static fields are resolved by the static type.
 */
public interface IBulkManageEndpointRequest extends com.raldevik.util.soa.utils.DataClass
{
	//
	// Methods for "AccessCredentials".
	//
	/**
	 * Get the AccessCredentials property.
	 * @return The value of the AccessCredentials property.
	 *
	 */
	public com.raldevik.cdo.ICredentialSet getAccessCredentials();

	/**
	 * Set the AccessCredentials property.
	 * @param accessCredentials The new AccessCredentials value of this property.
	 *
	 */
	public void setAccessCredentials(com.raldevik.cdo.ICredentialSet accessCredentials);

	//
	// Methods for "Endpoints".
	//
	/**
	 * Get the Endpoints property.
	 * @return The value of the Endpoints property.
	 *
	 */
	public com.raldevik.cdo.IEndpointList getEndpoints();

	/**
	 * Set the Endpoints property.
	 * @param endpoints The new Endpoints value of this property.
	 *
	 */
	public void setEndpoints(com.raldevik.cdo.IEndpointList endpoints);

	/**
	 * src must be of this interface type. clonePersistenceState is passed through to the copy of
	 * each property.
	 */
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IBulkManageEndpointRequest src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;

	// The schema type for this class.
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkManageEndpointRequest");

}
