package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumContainerType;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ICdoContainer. */
public class CdoContainer extends DataClassStandIn implements ICdoContainer {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "id", null, 8, 0, 0),
        property(NS, "containerType", EnumContainerType.class, 9, 1, 1),
        property(NS, "endpoints", IEndpointList.class, 20, 2, 1),
    };

    private String _id;
    private EnumContainerType _containerType;
    private IEndpointList _endpoints;

    public CdoContainer(Map valuesMap) {
    }

    public CdoContainer() {
        this(Utilities.emptyMap());
    }

    public String getId() {
        return _id;
    }

    public void setId(String theId) {
        _id = theId;
    }

    public EnumContainerType getContainerType() {
        return _containerType;
    }

    public void setContainerType(EnumContainerType theContainerType) {
        _containerType = theContainerType;
    }

    public IEndpointList getEndpoints() {
        return _endpoints;
    }

    public void setEndpoints(IEndpointList theEndpoints) {
        _endpoints = theEndpoints;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ICdoContainer.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != ICdoContainer.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getId();
        case 1:
            return getContainerType();
        case 2:
            return getEndpoints();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != ICdoContainer.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case -2:
            holder.objectValue = EnumContainerType.getInstance((String) value);
            break;
        case 0:
            setId((String) value);
            break;
        case 1:
            setContainerType((EnumContainerType) value);
            break;
        case 2:
            setEndpoints((IEndpointList) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return ICdoContainer.s_schemaType;
    }
}
