package com.raldevik.util.soa.types.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IStringType. */
public class StringType extends DataClassStandIn implements IStringType {
    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "value", null, 8, 0, 0),
    };

    private String _value;

    public StringType(Map valuesMap) {
    }

    public StringType() {
        this(Utilities.emptyMap());
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String theValue) {
        _value = theValue;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IStringType.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != IStringType.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getValue();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != IStringType.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setValue((String) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return IStringType.s_schemaType;
    }
}
