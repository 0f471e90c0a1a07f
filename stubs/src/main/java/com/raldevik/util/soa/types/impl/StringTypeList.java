/*
 * Data class with one repeated String property, value, at id 0 in the types namespace; property
 * get and set for its own family switch on that id and pass every other family to the base class.
 */
package com.raldevik.util.soa.types.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IStringTypeList. */
public class StringTypeList extends DataClassStandIn implements IStringTypeList {
    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "value", String.class, 8, 0, 4),
    };

    private TypedList _value;

    public StringTypeList(Map valuesMap) {
    }

    public StringTypeList() {
        this(Utilities.emptyMap());
    }

    public TypedList getValue() {
        return _value;
    }

    public void setValue(TypedList theValue) {
        _value = theValue;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IStringTypeList.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != IStringTypeList.class) {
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
        if (propFamily != IStringTypeList.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setValue((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return IStringTypeList.s_schemaType;
    }
}
