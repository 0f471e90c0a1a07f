/*
 * Four status operations that all take IEmpty; three return an IServiceStatus and
 * getImplementedInterfaces returns an IStringTypeList.
 */
package com.raldevik.svrcore.interfaces.statusinterface;

import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/** Stand-in: the status operations of a service. */
public interface IServiceStatusInterface {

    IServiceStatus getStatus(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    IServiceStatus getStatusWithReset(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    IServiceStatus updateStatus(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    IStringTypeList getImplementedInterfaces(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;
}
