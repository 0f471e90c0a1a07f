package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IEndpointList. */
public class EndpointList extends DataClassStandIn implements IEndpointList {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "endpoint", ICdoEndpoint.class, 20, 0, 4),
    };

    private TypedList _endpoint;

    public EndpointList(Map valuesMap) {
    }

    public EndpointList() {
        this(Utilities.emptyMap());
    }

    public TypedList getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(TypedList theEndpoint) {
        _endpoint = theEndpoint;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IEndpointList.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != IEndpointList.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getEndpoint();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != IEndpointList.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setEndpoint((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return IEndpointList.s_schemaType;
    }
}
