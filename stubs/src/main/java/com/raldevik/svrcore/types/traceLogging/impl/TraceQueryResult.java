package com.raldevik.svrcore.types.traceLogging.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ITraceQueryResult. */
public class TraceQueryResult extends DataClassStandIn implements ITraceQueryResult {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/traceLogging";

    private static final SOAPropertyDescriptor[] PROPS = { property(NS, "message", String.class, 8, 0, 4) };

    private TypedList _message;

    public TraceQueryResult(Map valuesMap) {
        super();
    }

    public TraceQueryResult() {
        this(Utilities.emptyMap());
    }

    public TypedList getMessage() {
        return _message;
    }

    public void setMessage(TypedList message) {
        _message = message;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ITraceQueryResult.class;
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != ITraceQueryResult.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getMessage();
        default:
            return Utilities.unknownProperty(propId, family);
        }
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != ITraceQueryResult.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setMessage((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(propId, family);
        }
    }

    public QName getSchemaType() {
        return ITraceQueryResult.s_schemaType;
    }
}
