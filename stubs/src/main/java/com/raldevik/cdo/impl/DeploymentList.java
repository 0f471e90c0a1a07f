package com.raldevik.cdo.impl;

import com.raldevik.cdo.IDeploymentList;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IDeploymentList. */
public class DeploymentList extends DataClassStandIn implements IDeploymentList {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "deployment", String.class, 8, 0, 4),
    };

    private TypedList _deployment;

    public DeploymentList(Map valuesMap) {
    }

    public DeploymentList() {
        this(Utilities.emptyMap());
    }

    public TypedList getDeployment() {
        return _deployment;
    }

    public void setDeployment(TypedList theDeployment) {
        _deployment = theDeployment;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IDeploymentList.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != IDeploymentList.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getDeployment();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != IDeploymentList.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setDeployment((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return IDeploymentList.s_schemaType;
    }
}
