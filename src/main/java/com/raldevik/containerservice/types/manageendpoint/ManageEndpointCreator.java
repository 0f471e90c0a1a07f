/*
 * Static factory methods that create the manage-endpoint request and information types through a
 * caller-supplied InstanceCreator, so callers never name an implementation class. Each type has
 * two variants: one passes only the interface class, the other also passes a Map of values on to
 * the creator. Every method casts the returned Object to the requested interface, and any
 * DeserializationException from the creator reaches the caller unchanged.
 */
package com.raldevik.containerservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class ManageEndpointCreator {

    /**
     * The private constructor blocks instantiation, because every member is static.
     */
    private ManageEndpointCreator() { }

    /**
     * The cast succeeds only if the creator returns an object that implements the requested
     * interface; any other result throws ClassCastException here rather than inside the creator.
     */
    public static IBulkManageEndpointRequest newBulkManageEndpointRequest(final InstanceCreator ic) throws DeserializationException {
        return (IBulkManageEndpointRequest) ic.newInstance(IBulkManageEndpointRequest.class);
    }

    
     /**
      * The raw Map goes to the creator unchanged; what it does with the values, or with a null
      * map, is up to that InstanceCreator.
      */
     public static IBulkManageEndpointRequest newBulkManageEndpointRequest(final InstanceCreator ic, final Map values) throws DeserializationException {
        return (IBulkManageEndpointRequest) ic.newInstance(IBulkManageEndpointRequest.class, values);
    }

    public static IBulkUnManageEndpointRequest newBulkUnManageEndpointRequest(final InstanceCreator ic) throws DeserializationException {
        return (IBulkUnManageEndpointRequest) ic.newInstance(IBulkUnManageEndpointRequest.class);
    }

    
     public static IBulkUnManageEndpointRequest newBulkUnManageEndpointRequest(final InstanceCreator ic, final Map values) throws DeserializationException {
        return (IBulkUnManageEndpointRequest) ic.newInstance(IBulkUnManageEndpointRequest.class, values);
    }

    
    /**
     * This pair and the three pairs below follow the same pattern, so a new type needs both the
     * plain and the Map overload to match the rest.
     */
    public static IDEPRECATED_ManageEndpointRequest newDEPRECATED_ManageEndpointRequest(final InstanceCreator ic) throws DeserializationException {
        return (IDEPRECATED_ManageEndpointRequest) ic.newInstance(IDEPRECATED_ManageEndpointRequest.class);
    }
    
     public static IDEPRECATED_ManageEndpointRequest newDEPRECATED_ManageEndpointRequest(final InstanceCreator ic, final Map values) throws DeserializationException {
        return (IDEPRECATED_ManageEndpointRequest) ic.newInstance(IDEPRECATED_ManageEndpointRequest.class, values);
    }
    public static IDEPRECATED_ManagedEndpointInformation newDEPRECATED_ManagedEndpointInformation(final InstanceCreator ic) throws DeserializationException {
        return (IDEPRECATED_ManagedEndpointInformation) ic.newInstance(IDEPRECATED_ManagedEndpointInformation.class);
    }
    
     public static IDEPRECATED_ManagedEndpointInformation newDEPRECATED_ManagedEndpointInformation(final InstanceCreator ic, final Map values) throws DeserializationException {
        return (IDEPRECATED_ManagedEndpointInformation) ic.newInstance(IDEPRECATED_ManagedEndpointInformation.class, values);
    }
    public static IDEPRECATED_ProxiedEndpointInformation newDEPRECATED_ProxiedEndpointInformation(final InstanceCreator ic) throws DeserializationException {
        return (IDEPRECATED_ProxiedEndpointInformation) ic.newInstance(IDEPRECATED_ProxiedEndpointInformation.class);
    }
    
     public static IDEPRECATED_ProxiedEndpointInformation newDEPRECATED_ProxiedEndpointInformation(final InstanceCreator ic, final Map values) throws DeserializationException {
        return (IDEPRECATED_ProxiedEndpointInformation) ic.newInstance(IDEPRECATED_ProxiedEndpointInformation.class, values);
    }
    public static IDEPRECATED_UnManageEndpointRequest newDEPRECATED_UnManageEndpointRequest(final InstanceCreator ic) throws DeserializationException {
        return (IDEPRECATED_UnManageEndpointRequest) ic.newInstance(IDEPRECATED_UnManageEndpointRequest.class);
    }
    
     public static IDEPRECATED_UnManageEndpointRequest newDEPRECATED_UnManageEndpointRequest(final InstanceCreator ic, final Map values) throws DeserializationException {
        return (IDEPRECATED_UnManageEndpointRequest) ic.newInstance(IDEPRECATED_UnManageEndpointRequest.class, values);
    }
      
}
