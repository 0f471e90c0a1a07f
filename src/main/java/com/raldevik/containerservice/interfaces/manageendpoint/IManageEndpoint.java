/*
 * Declares the manage-endpoint operations that the ManageEndpoint proxy implements. They are:
 * managing or unmanaging one ICdoEndpoint, two variants marked deprecated that take request
 * wrappers, and bulk forms that return an IEndpointList. Only the manage-side methods declare
 * NoEndpointFoundException. AuthorizationException appears on the deprecated and bulk methods but
 * not on plain manage and unmanage. Every method declares AbstractManageEndpointException and
 * SequenceViolationException as well as the four serialization, message and SOAP-fault exceptions.
 * The single-endpoint methods all return an ICdoEndpoint, and the plain manage is documented as
 * returning the updated model.
 */
package com.raldevik.containerservice.interfaces.manageendpoint;

import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;

/**
 * Manages and unmanages endpoints, singly or in bulk.
 */
public interface IManageEndpoint
{
   /**
    * Manages the endpoint and returns the updated model of the endpoint.
    */
    public ICdoEndpoint manage( ICdoEndpoint payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, SequenceViolationException;

    /**
     * Unmanages the endpoint
     */
    public ICdoEndpoint unmanage( ICdoEndpoint payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, AbstractManageEndpointException, SequenceViolationException;



    //------------------------------------------------------------------------------------------------
    //  DEPRECATED METHODS
    //------------------------------------------------------------------------------------------------
    public ICdoEndpoint DEPRECATED_manageWithCredentials( IDEPRECATED_ManageEndpointRequest payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;

    /**
     * Takes its own unmanage request type rather than a bare ICdoEndpoint. Like the bulk unmanage,
     * it omits NoEndpointFoundException but declares AuthorizationException.
     */
    public ICdoEndpoint DEPRECATED_unmanageWithCredentials( IDEPRECATED_UnManageEndpointRequest payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;



    //------------------------------------------------------------------------------------------------
    //  BULK METHODS
    //------------------------------------------------------------------------------------------------
    /**
     * Manage a list of endpoints
     */
    public IEndpointList manageEndpoints( IBulkManageEndpointRequest payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;


    /**
     * Unmanage a list of endpoints
     */
    public IEndpointList unmanageEndpoints( IBulkUnManageEndpointRequest payload )
        throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
}
