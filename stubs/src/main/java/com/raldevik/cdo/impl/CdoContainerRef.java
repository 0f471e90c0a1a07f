package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ICdoContainerRef. */
public class CdoContainerRef extends DataClassStandIn implements ICdoContainerRef {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "containerId", null, 8, 0, 0),
        property(NS, "url", null, 8, 1, 0),
    };

    private String _containerId;
    private String _url;

    public CdoContainerRef(Map valuesMap) {
    }

    public CdoContainerRef() {
        this(Utilities.emptyMap());
    }

    public String getContainerId() {
        return _containerId;
    }

    public void setContainerId(String theContainerId) {
        _containerId = theContainerId;
    }

    public String getUrl() {
        return _url;
    }

    public void setUrl(String theUrl) {
        _url = theUrl;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ICdoContainerRef.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != ICdoContainerRef.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getContainerId();
        case 1:
            return getUrl();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != ICdoContainerRef.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setContainerId((String) value);
            break;
        case 1:
            setUrl((String) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return ICdoContainerRef.s_schemaType;
    }
}
