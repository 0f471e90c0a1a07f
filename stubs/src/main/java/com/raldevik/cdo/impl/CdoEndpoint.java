package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ICdoEndpoint. */
public class CdoEndpoint extends DataClassStandIn implements ICdoEndpoint {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "name", null, 8, 0, 0),
        property(NS, "address", null, 8, 1, 1),
        property(NS, "managed", null, 7, 2, 0),
    };

    private String _name;
    private String _address;
    private boolean _managed;

    public CdoEndpoint(Map valuesMap) {
    }

    public CdoEndpoint() {
        this(Utilities.emptyMap());
    }

    public String getName() {
        return _name;
    }

    public void setName(String theName) {
        _name = theName;
    }

    public String getAddress() {
        return _address;
    }

    public void setAddress(String theAddress) {
        _address = theAddress;
    }

    public boolean getManaged() {
        return _managed;
    }

    public void setManaged(boolean theManaged) {
        _managed = theManaged;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ICdoEndpoint.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != ICdoEndpoint.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getName();
        case 1:
            return getAddress();
        case 2:
            holder.booleanValue = getManaged();
            return null;
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != ICdoEndpoint.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setName((String) value);
            break;
        case 1:
            setAddress((String) value);
            break;
        case 2:
            setManaged(holder.booleanValue);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return ICdoEndpoint.s_schemaType;
    }
}
