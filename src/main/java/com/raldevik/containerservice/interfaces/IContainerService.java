/*
 * Declares the five container-service operations that the ContainerService proxy implements:
 * reading and updating a container definition, and fetching a local container reference, a sphere
 * URL string and a read-only flag. The last three take an empty request. Every operation takes a
 * single payload and declares the same four serialization, message and SOAP-fault exceptions.
 */
package com.raldevik.containerservice.interfaces;

public interface IContainerService
{


	public com.raldevik.containerservice.types.IContainerDefinitionResponse getContainerDefinition( com.raldevik.containerservice.types.IContainerDefinitionRequest payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException;

	public com.raldevik.cdo.ICdoContainerRef getLocalContainerRef( com.raldevik.util.soa.types.IEmpty payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException;

	/**
	 * Takes the same request type as getContainerDefinition but returns only an IEmpty.
	 */
	public com.raldevik.util.soa.types.IEmpty updateContainerDefinition( com.raldevik.containerservice.types.IContainerDefinitionRequest payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException;

	public com.raldevik.util.soa.types.IStringType getSphereURL( com.raldevik.util.soa.types.IEmpty payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException;

	public com.raldevik.util.soa.types.IBooleanType getIsReadOnly( com.raldevik.util.soa.types.IEmpty payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException;
}
