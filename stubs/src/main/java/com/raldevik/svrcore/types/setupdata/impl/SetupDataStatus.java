package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ISetupDataStatus. */
public class SetupDataStatus extends DataClassStandIn implements ISetupDataStatus {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/setupdata";

    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "valid", null, 7, 0, 0),
        property(NS, "message", null, 8, 1, 1)
    };

    private boolean _valid;

    private String _message;

    public SetupDataStatus(Map valuesMap) {
        super();
    }

    public SetupDataStatus() {
        this(Utilities.emptyMap());
    }

    public boolean getValid() {
        return _valid;
    }

    public void setValid(boolean valid) {
        _valid = valid;
    }

    public String getMessage() {
        return _message;
    }

    public void setMessage(String message) {
        _message = message;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ISetupDataStatus.class;
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != ISetupDataStatus.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        switch (propId) {
        case 0:
            holder.booleanValue = getValid();
            return null;
        case 1:
            return getMessage();
        default:
            return Utilities.unknownProperty(propId, family);
        }
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != ISetupDataStatus.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setValid(holder.booleanValue);
            break;
        case 1:
            setMessage((String) value);
            break;
        default:
            Utilities.unknownProperty(propId, family);
        }
    }

    public QName getSchemaType() {
        return ISetupDataStatus.s_schemaType;
    }
}
