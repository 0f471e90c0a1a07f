/*
 * Two trace log operations; only getTraceMessages takes a query and can raise
 * InvalidConstraintException.
 */
package com.raldevik.svrcore.interfaces.traceLogging;

import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.svrcore.types.traceLogging.InvalidConstraintException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/** Stand-in: the trace log operations of a service. */
public interface ITraceLoggingQuery {

    ITraceLogInfo getTraceLogInfo(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    ITraceQueryResult getTraceMessages(ITraceQuery request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, InvalidConstraintException;
}
