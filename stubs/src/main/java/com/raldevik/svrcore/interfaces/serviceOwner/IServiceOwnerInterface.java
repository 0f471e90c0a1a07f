/*
 * Three CDO service operations, each taking and returning data classes and declaring the same four
 * exceptions.
 */
package com.raldevik.svrcore.interfaces.serviceOwner;

import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/** Stand-in: the CDO service operations of a service owner. */
public interface IServiceOwnerInterface {

    IServiceWrapper getCdoService(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    IServiceWrapper putCdoService(IServiceWrapper request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    IBooleanType removeCdoService(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;
}
