/*
 * Reuses the bulk manage request's AccessCredentials and Endpoints properties unchanged, giving
 * them a separate schema type, BulkUnManageEndpointRequest.
 */
package com.raldevik.containerservice.types.manageendpoint;

import java.util.Map;

public interface IBulkUnManageEndpointRequest extends com.raldevik.util.soa.utils.DataClass, IBulkManageEndpointRequest
{
	/**
	 * Overloads, rather than overrides, the inherited copyFrom, since the source parameter type
	 * differs from the parent's.
	 */
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IBulkUnManageEndpointRequest src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;

	// The schema type for this class.
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "BulkUnManageEndpointRequest");

}
