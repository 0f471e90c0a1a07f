package com.raldevik.svrcore.types.traceLogging;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the trace log messages a query returns. */
public interface ITraceQueryResult extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/traceLogging", "TraceQueryResult");

    public TypedList getMessage();

    public void setMessage(TypedList message);
}
