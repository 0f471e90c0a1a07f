package com.raldevik.containerservice.types;

import com.raldevik.cdo.EnumContainerType;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * This is a request to the Container Service to provide
 * a definition for a container.
 */
public interface IContainerDefinitionRequest extends DataClass
{
	/**
	 * A container definition is requested for this type of container.
	 */
	EnumContainerType getContainerType();
	void setContainerType(EnumContainerType theContainerType);

	/**
	 * If provided, an existing container.
	 */
	ICdoContainer getExistingContainer();
	void setExistingContainer(ICdoContainer theExistingContainer);

	/**
	 * A list of existing Gateway definitions.
	 */
	TypedList getExistingGateways();
	void setExistingGateways(TypedList theExistingGateways);

	/**
	 * Typed to this interface, so the source must be another IContainerDefinitionRequest.
	 */
	public void copyFrom(Deserializer deser, Map valuesMap, IContainerDefinitionRequest src, int clonePersistenceState) throws SerializationException;

	/**
	 * The schema name drops the interface's leading I: ContainerDefinitionRequest in the container
	 * service types namespace.
	 */
	public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionRequest");
}
