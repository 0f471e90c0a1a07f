package com.raldevik.util.soa.types.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IBooleanType. */
public class BooleanType extends DataClassStandIn implements IBooleanType {
    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "value", null, 7, 0, 0),
    };

    private boolean _value;

    public BooleanType(Map valuesMap) {
    }

    public BooleanType() {
        this(Utilities.emptyMap());
    }

    public boolean getValue() {
        return _value;
    }

    public void setValue(boolean theValue) {
        _value = theValue;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IBooleanType.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != IBooleanType.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            holder.booleanValue = getValue();
            return null;
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != IBooleanType.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setValue(holder.booleanValue);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return IBooleanType.s_schemaType;
    }
}
