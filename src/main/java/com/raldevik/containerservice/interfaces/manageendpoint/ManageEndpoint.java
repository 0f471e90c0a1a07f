/*
 * Client proxy for the manage-endpoint service. It turns each IManageEndpoint call into one
 * request through the inherited sendAndGetPayload and casts the content of the returned
 * DataClassMessage back to ICdoEndpoint or IEndpointList. Every operation passes the same
 * manageendpoint namespace, a request element named after the operation plus Request, the
 * operation name, false, and an action URI made from the soa base and the operation name. A URL
 * string, WSEndpoint or Pipeline goes to ProxyBase, and a deserializer is taken from an SOAManager
 * built with optional extra manager classes. That deserializer is the only state the class adds.
 */
package com.raldevik.containerservice.interfaces.manageendpoint;

import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager;
import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.protocol.TransportException;
import com.raldevik.util.soa.utils.DataClassMessage;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.InterfaceProxy;
import com.raldevik.util.soa.utils.ProxyBase;

/**
 * Client proxy for the manage endpoint service.
 */
public class ManageEndpoint extends ProxyBase implements IManageEndpoint, InterfaceProxy
{
    /**
     * Assigned only in the two-argument constructors. The one-argument constructors reach it by
     * delegating with null manager classes.
     */
    private Deserializer deserializer;

    public ManageEndpoint( String url )
        throws TransportException
    {
        // Delegates with null, so SOAManager receives null rather than an empty array.
        this( url, null );
    }

    /**
     * The URL forms are the only constructors here that declare TransportException.
     */
    public ManageEndpoint( String url, Class[] managersToAdd )
        throws TransportException
    {
        super( url );
        // Uses the SOAManager under manageendpoint.manager, a different class from the one
        // ContainerService builds, so each proxy gets its deserializer from its own manager class.
        SOAManager soaManager = new SOAManager( managersToAdd );
        this.deserializer = soaManager.getDeserializer();
    }

    public ManageEndpoint( com.raldevik.wsclient.WSEndpoint endpoint )
    {
        // Same null delegation as the URL form.
        this( endpoint, null );
    }

    public ManageEndpoint( com.raldevik.wsclient.WSEndpoint endpoint, Class[] managersToAdd )
    {
        // The connection object goes to ProxyBase before the manager is created; sendAndGetPayload
        // later sends through whatever ProxyBase keeps from it.
        super( endpoint );
        SOAManager soaManager = new SOAManager( managersToAdd );
        this.deserializer = soaManager.getDeserializer();
    }

    public ManageEndpoint( Pipeline pipeline )
    {
        // Same null delegation as the URL and WSEndpoint forms.
        this( pipeline, null );
    }

    public ManageEndpoint( Pipeline pipeline, Class[] managersToAdd )
    {
        // A Pipeline is the third way to supply the connection; the rest of construction matches
        // the other two-argument forms.
        super( pipeline );
        SOAManager soaManager = new SOAManager( managersToAdd );
        this.deserializer = soaManager.getDeserializer();
    }


    /**
     * Manages the endpoint and returns the updated model of the endpoint.
     */
	public com.raldevik.cdo.ICdoEndpoint manage( com.raldevik.cdo.ICdoEndpoint payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, SequenceViolationException
	{
		// The endpoint itself is the request, with no wrapper. The reply is decoded as a new
		// ICdoEndpoint, which the interface documents as the updated model of the endpoint.
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint", "manageRequest", "manage", false, "http://soa.raldevik.com/manage" );
		// Every operation in this class passes false as the second argument of
		// getDataClassContent.
		return (com.raldevik.cdo.ICdoEndpoint)dcMsg.getDataClassContent( com.raldevik.cdo.ICdoEndpoint.class, false );
	}

    /**
     * Unmanages the endpoint
     */
	public com.raldevik.cdo.ICdoEndpoint unmanage( com.raldevik.cdo.ICdoEndpoint payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, AbstractManageEndpointException, SequenceViolationException
	{
		// Same shape as manage but with unmanage names; NoEndpointFoundException is not declared
		// for this operation.
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint", "unmanageRequest", "unmanage", false, "http://soa.raldevik.com/unmanage" );
		return (com.raldevik.cdo.ICdoEndpoint)dcMsg.getDataClassContent( com.raldevik.cdo.ICdoEndpoint.class, false );
	}



    //------------------------------------------------------------------------------------------------
    //  DEPRECATED METHODS
    //------------------------------------------------------------------------------------------------
  public com.raldevik.cdo.ICdoEndpoint DEPRECATED_manageWithCredentials( com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, NoEndpointFoundException,  AbstractManageEndpointException, AuthorizationException, SequenceViolationException
	{
		// The names sent drop the DEPRECATED_ prefix: the request element is
		// manageWithCredentialsRequest and the action URI ends in manageWithCredentials, so
		// renaming the Java method does not change what is sent.
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint", "manageWithCredentialsRequest", "manageWithCredentials", false, "http://soa.raldevik.com/manageWithCredentials" );
		// The reply is decoded as a plain ICdoEndpoint, the same type the non-deprecated manage
		// returns.
		return (com.raldevik.cdo.ICdoEndpoint)dcMsg.getDataClassContent( com.raldevik.cdo.ICdoEndpoint.class, false );
	}
  public com.raldevik.cdo.ICdoEndpoint DEPRECATED_unmanageWithCredentials( com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest payload )
		throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException,  AbstractManageEndpointException, AuthorizationException, SequenceViolationException
	{
		// Likewise sends unmanageWithCredentials without the prefix, wrapped in its own request
		// type.
		DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint", "unmanageWithCredentialsRequest", "unmanageWithCredentials", false, "http://soa.raldevik.com/unmanageWithCredentials" );
		return (com.raldevik.cdo.ICdoEndpoint)dcMsg.getDataClassContent( com.raldevik.cdo.ICdoEndpoint.class, false );
	}



    //------------------------------------------------------------------------------------------------
    //  BULK METHODS
    //------------------------------------------------------------------------------------------------
    /**
     * Manage a list of endpoints
     */
    public IEndpointList manageEndpoints( IBulkManageEndpointRequest payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException
    {

        // The whole bulk request goes out in one message, and the reply is decoded once as a
        // single IEndpointList rather than as one response per endpoint.
        DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint", "manageEndpointsRequest", "manageEndpoints", false, "http://soa.raldevik.com/manageEndpoints" );
        return ( IEndpointList ) dcMsg.getDataClassContent( IEndpointList.class, false );
    }


    /**
     * Unmanage a list of endpoints
     */
    public IEndpointList unmanageEndpoints( IBulkUnManageEndpointRequest payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException
    {

        // Bulk unmanage differs from bulk manage only in its names and in not declaring
        // NoEndpointFoundException.
        DataClassMessage dcMsg = sendAndGetPayload( payload, "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint", "unmanageEndpointsRequest", "unmanageEndpoints", false, "http://soa.raldevik.com/unmanageEndpoints" );
        return ( IEndpointList ) dcMsg.getDataClassContent( IEndpointList.class, false );
    }

	/**
	 * Returns the deserializer taken from SOAManager at construction.
	 */
	public Deserializer getDeserializer()
	{
		return deserializer;
	}
	/**
	 * Must match the namespace literal repeated in each sendAndGetPayload call above, because
	 * those calls do not read it from here.
	 */
	public static String getInterfaceProxyNamespace()
	{
		return "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint";
	}
}
