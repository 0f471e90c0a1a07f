package com.raldevik.util.soa.types.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IServiceStatus. */
public class ServiceStatus extends DataClassStandIn implements IServiceStatus {
    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "state", null, 8, 0, 0),
        property(NS, "requestCount", null, 3, 1, 0),
    };

    private String _state;
    private int _requestCount;

    public ServiceStatus(Map valuesMap) {
    }

    public ServiceStatus() {
        this(Utilities.emptyMap());
    }

    public String getState() {
        return _state;
    }

    public void setState(String theState) {
        _state = theState;
    }

    public int getRequestCount() {
        return _requestCount;
    }

    public void setRequestCount(int theRequestCount) {
        _requestCount = theRequestCount;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IServiceStatus.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != IServiceStatus.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getState();
        case 1:
            holder.intValue = getRequestCount();
            return null;
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != IServiceStatus.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setState((String) value);
            break;
        case 1:
            setRequestCount(holder.intValue);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return IServiceStatus.s_schemaType;
    }
}
