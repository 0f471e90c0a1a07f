package com.raldevik.containerservice.types.manageendpoint;

import java.util.Map;

/**
 * An endpoint address given as two strings, baseAddress and relativeURL. How they combine is left
 * to implementations. Its schema type is ProxiedEndpointInformation.
 */
public interface IDEPRECATED_ProxiedEndpointInformation extends com.raldevik.util.soa.utils.DataClass
{
	//
	// Methods for "baseAddress".
	//
	/**
	 * Get the baseAddress property.
	 * @return The value of the baseAddress property.
	 *
	 */
	public String getBaseAddress();

	/**
	 * Set the baseAddress property.
	 * @param baseAddress The new baseAddress value of this property.
	 *
	 */
	public void setBaseAddress(String baseAddress);

	//
	// Methods for "relativeURL".
	//
	/**
	 * Get the relativeURL property.
	 * @return The value of the relativeURL property.
	 *
	 */
	public String getRelativeURL();

	/**
	 * Set the relativeURL property.
	 * @param relativeURL The new relativeURL value of this property.
	 *
	 */
	public void setRelativeURL(String relativeURL);

	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IDEPRECATED_ProxiedEndpointInformation src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;

	// The schema type for this class.
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "ProxiedEndpointInformation");

}
