package com.raldevik.cdo.impl;

import com.raldevik.cdo.IErrorList;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IErrorList. */
public class ErrorList extends DataClassStandIn implements IErrorList {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "error", String.class, 8, 0, 4),
    };

    private TypedList _error;

    public ErrorList(Map valuesMap) {
    }

    public ErrorList() {
        this(Utilities.emptyMap());
    }

    public TypedList getError() {
        return _error;
    }

    public void setError(TypedList theError) {
        _error = theError;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IErrorList.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != IErrorList.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getError();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != IErrorList.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setError((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return IErrorList.s_schemaType;
    }
}
