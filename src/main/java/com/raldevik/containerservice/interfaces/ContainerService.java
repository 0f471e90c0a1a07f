/*
 * Client-side proxy for the container service. Each of its five operations passes the request
 * payload to the inherited sendAndGetPayload, together with that operation's namespace, request
 * element name, operation name, a false flag and an action URI. It then casts the content taken
 * from the returned DataClassMessage to the operation's response type. The six constructors come
 * in pairs for a URL string, a WSEndpoint or a Pipeline. The one-argument form of each pair passes
 * null for the extra manager classes, and the two-argument form gives the connection object to
 * ProxyBase and keeps the deserializer of a newly built SOAManager. That deserializer is the only
 * state the class adds, and getDeserializer returns it.
 */
package com.raldevik.containerservice.interfaces;

import com.raldevik.containerservice.interfaces.manager.SOAManager;
import com.raldevik.protocol.TransportException;
import com.raldevik.util.soa.utils.DataClassMessage;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.InterfaceProxy;
import com.raldevik.util.soa.utils.ProxyBase;

public class ContainerService extends ProxyBase implements IContainerService, InterfaceProxy
{
    /**
     * Assigned only in the two-argument constructors, from the SOAManager built there, and never
     * reassigned afterwards.
     */
    private Deserializer deserializer;

    public ContainerService( String url )
        throws TransportException
    {
        // Delegates with null, so SOAManager receives null rather than an empty array of manager
        // classes.
        this( url, null );
    }

    /**
     * The URL-based pair are the only constructors that declare TransportException; the WSEndpoint
     * and Pipeline forms declare no checked exceptions.
     */
    public ContainerService( String url, Class[] managersToAdd )
        throws TransportException
    {
        super( url );
        // managersToAdd reaches SOAManager unchanged, including null. This is the SOAManager from
        // this package's manager subpackage, not the one ManageEndpoint uses.
        SOAManager soaManager = new SOAManager( managersToAdd );
        this.deserializer = soaManager.getDeserializer();
    }

    public ContainerService( com.raldevik.wsclient.WSEndpoint endpoint )
    {
        this( endpoint, null );
    }

    public ContainerService( com.raldevik.wsclient.WSEndpoint endpoint, Class[] managersToAdd )
    {
        super( endpoint );
        SOAManager soaManager = new SOAManager( managersToAdd );
        this.deserializer = soaManager.getDeserializer();
    }

    public ContainerService( Pipeline pipeline )
    {
        this( pipeline, null );
    }

    public ContainerService( Pipeline pipeline, Class[] managersToAdd )
    {
        super( pipeline );
        SOAManager soaManager = new SOAManager( managersToAdd );
        this.deserializer = soaManager.getDeserializer();
    }


	public com.raldevik.containerservice.types.IContainerDefinitionResponse getContainerDefinition( com.raldevik.containerservice.types.IContainerDefinitionRequest payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException
	{
		// The namespace literal repeated in every call here equals the value
		// getInterfaceProxyNamespace returns, but nothing ties them together, so a change to one
		// must be made to all of them.
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces", "getContainerDefinitionRequest", "getContainerDefinition", false, "http://soa.raldevik.com/getContainerDefinition" );
		// The cast holds only if getDataClassContent yields an instance of the class it is given.
		// The false second argument matches every other operation here except
		// getLocalContainerRef.
		return (com.raldevik.containerservice.types.IContainerDefinitionResponse)dcMsg.getDataClassContent( com.raldevik.containerservice.types.IContainerDefinitionResponse.class, false );
	}

	public com.raldevik.cdo.ICdoContainerRef getLocalContainerRef( com.raldevik.util.soa.types.IEmpty payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException
	{
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces", "getLocalContainerRefRequest", "getLocalContainerRef", false, "http://soa.raldevik.com/getLocalContainerRef" );
		// Unlike the other four operations, this one passes true as the second argument of
		// getDataClassContent, so code copied from a neighbouring method must keep that
		// difference.
		return (com.raldevik.cdo.ICdoContainerRef)dcMsg.getDataClassContent( com.raldevik.cdo.ICdoContainerRef.class, true );
	}

	public com.raldevik.util.soa.types.IEmpty updateContainerDefinition( com.raldevik.containerservice.types.IContainerDefinitionRequest payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException
	{
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces", "updateContainerDefinitionRequest", "updateContainerDefinition", false, "http://soa.raldevik.com/updateContainerDefinition" );
		// The update still decodes a reply, an IEmpty, in the same way as every other operation.
		return (com.raldevik.util.soa.types.IEmpty)dcMsg.getDataClassContent( com.raldevik.util.soa.types.IEmpty.class, false );
	}

	public com.raldevik.util.soa.types.IStringType getSphereURL( com.raldevik.util.soa.types.IEmpty payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException
	{
		// The request element is the operation name with Request appended (getSphereURL becomes
		// getSphereURLRequest), and the action URI is the soa base followed by the operation name.
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces", "getSphereURLRequest", "getSphereURL", false, "http://soa.raldevik.com/getSphereURL" );
		return (com.raldevik.util.soa.types.IStringType)dcMsg.getDataClassContent( com.raldevik.util.soa.types.IStringType.class, false );
	}

	public com.raldevik.util.soa.types.IBooleanType getIsReadOnly( com.raldevik.util.soa.types.IEmpty payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException
	{
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces", "getIsReadOnlyRequest", "getIsReadOnly", false, "http://soa.raldevik.com/getIsReadOnly" );
		return (com.raldevik.util.soa.types.IBooleanType)dcMsg.getDataClassContent( com.raldevik.util.soa.types.IBooleanType.class, false );
	}


	/**
	 * Returns the deserializer fixed at construction.
	 */
	public Deserializer getDeserializer()
	{
		return deserializer;
	}
	/**
	 * Static, so the namespace can be read without a proxy instance. It must stay equal to the
	 * literal each operation passes.
	 */
	public static String getInterfaceProxyNamespace()
	{
		return "http://schemas.raldevik.com/containerservice/interfaces";
	}
}
