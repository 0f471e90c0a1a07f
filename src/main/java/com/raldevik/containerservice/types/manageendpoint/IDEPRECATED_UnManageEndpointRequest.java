/*
 * Reuses the deprecated manage request's accessCredentials, Endpoint and
 * managedEndpointInformation properties unchanged under a separate schema type,
 * UnManageEndpointRequest.
 */
package com.raldevik.containerservice.types.manageendpoint;

import java.util.Map;

public interface IDEPRECATED_UnManageEndpointRequest extends com.raldevik.util.soa.utils.DataClass, IDEPRECATED_ManageEndpointRequest
{
	/**
	 * Overloads, rather than overrides, the inherited copyFrom, because its source parameter type
	 * is this interface.
	 */
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IDEPRECATED_UnManageEndpointRequest src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;

	// The schema type for this class.
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "UnManageEndpointRequest");

}
