package com.raldevik.svrcore.types.traceLogging;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: a query for trace log messages. */
public interface ITraceQuery extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/traceLogging", "TraceQuery");

    public int getMaxMessages();

    public void setMaxMessages(int maxMessages);
}
