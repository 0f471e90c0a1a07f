package com.raldevik.svrcore.types.traceLogging.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ITraceLogInfo. */
public class TraceLogInfo extends DataClassStandIn implements ITraceLogInfo {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/traceLogging";

    private static final SOAPropertyDescriptor[] PROPS = { property(NS, "messageCount", null, 3, 0, 0) };

    private int _messageCount;

    public TraceLogInfo(Map valuesMap) {
        super();
    }

    public TraceLogInfo() {
        this(Utilities.emptyMap());
    }

    public int getMessageCount() {
        return _messageCount;
    }

    public void setMessageCount(int messageCount) {
        _messageCount = messageCount;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ITraceLogInfo.class;
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != ITraceLogInfo.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        switch (propId) {
        case 0:
            holder.intValue = getMessageCount();
            return null;
        default:
            return Utilities.unknownProperty(propId, family);
        }
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != ITraceLogInfo.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setMessageCount(holder.intValue);
            break;
        default:
            Utilities.unknownProperty(propId, family);
        }
    }

    public QName getSchemaType() {
        return ITraceLogInfo.s_schemaType;
    }
}
