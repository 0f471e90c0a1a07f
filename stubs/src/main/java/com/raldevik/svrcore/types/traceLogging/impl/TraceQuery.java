package com.raldevik.svrcore.types.traceLogging.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ITraceQuery. */
public class TraceQuery extends DataClassStandIn implements ITraceQuery {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/traceLogging";

    private static final SOAPropertyDescriptor[] PROPS = { property(NS, "maxMessages", null, 3, 0, 0) };

    private int _maxMessages;

    public TraceQuery(Map valuesMap) {
        super();
    }

    public TraceQuery() {
        this(Utilities.emptyMap());
    }

    public int getMaxMessages() {
        return _maxMessages;
    }

    public void setMaxMessages(int maxMessages) {
        _maxMessages = maxMessages;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ITraceQuery.class;
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != ITraceQuery.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        switch (propId) {
        case 0:
            holder.intValue = getMaxMessages();
            return null;
        default:
            return Utilities.unknownProperty(propId, family);
        }
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != ITraceQuery.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setMaxMessages(holder.intValue);
            break;
        default:
            Utilities.unknownProperty(propId, family);
        }
    }

    public QName getSchemaType() {
        return ITraceQuery.s_schemaType;
    }
}
