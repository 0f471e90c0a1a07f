package com.raldevik.svrcore.types.traceLogging;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the state of a service's trace log. */
public interface ITraceLogInfo extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/traceLogging", "TraceLogInfo");

    public int getMessageCount();

    public void setMessageCount(int messageCount);
}
