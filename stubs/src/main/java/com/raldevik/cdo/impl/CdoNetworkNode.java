package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ICdoNetworkNode. */
public class CdoNetworkNode extends DataClassStandIn implements ICdoNetworkNode {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "hostName", null, 8, 0, 0),
    };

    private String _hostName;

    public CdoNetworkNode(Map valuesMap) {
    }

    public CdoNetworkNode() {
        this(Utilities.emptyMap());
    }

    public String getHostName() {
        return _hostName;
    }

    public void setHostName(String theHostName) {
        _hostName = theHostName;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ICdoNetworkNode.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != ICdoNetworkNode.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getHostName();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != ICdoNetworkNode.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setHostName((String) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return ICdoNetworkNode.s_schemaType;
    }
}
