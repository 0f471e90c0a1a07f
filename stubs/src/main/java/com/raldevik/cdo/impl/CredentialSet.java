package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICredentialSet;
import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ICredentialSet. */
public class CredentialSet extends DataClassStandIn implements ICredentialSet {
    private static final String NS = "http://schemas.raldevik.com/cdo";
    private static final SOAPropertyDescriptor[] PROPS = {
        property(NS, "userName", null, 8, 0, 0),
        property(NS, "password", null, 8, 1, 0),
    };

    private String _userName;
    private String _password;

    public CredentialSet(Map valuesMap) {
    }

    public CredentialSet() {
        this(Utilities.emptyMap());
    }

    public String getUserName() {
        return _userName;
    }

    public void setUserName(String theUserName) {
        _userName = theUserName;
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String thePassword) {
        _password = thePassword;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ICredentialSet.class;
    }

    public Object getSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, boolean forSDI) {
        if (propFamily != ICredentialSet.class) {
            return super.getSOAProperty(propId, propFamily, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getUserName();
        case 1:
            return getPassword();
        default:
            return Utilities.unknownProperty(propId, propFamily);
        }
    }

    public void setSOAProperty(int propId, Class propFamily, PropertyDataHolder holder, Object value,
            boolean forSDI) {
        if (propFamily != ICredentialSet.class) {
            super.setSOAProperty(propId, propFamily, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setUserName((String) value);
            break;
        case 1:
            setPassword((String) value);
            break;
        default:
            Utilities.unknownProperty(propId, propFamily);
        }
    }

    public QName getSchemaType() {
        return ICredentialSet.s_schemaType;
    }
}
