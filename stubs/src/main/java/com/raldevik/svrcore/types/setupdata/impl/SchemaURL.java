package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ISchemaURL. */
public class SchemaURL extends DataClassStandIn implements ISchemaURL {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/setupdata";

    private static final SOAPropertyDescriptor[] PROPS = { property(NS, "url", null, 8, 0, 0) };

    private String _url;

    public SchemaURL(Map valuesMap) {
        super();
    }

    public SchemaURL() {
        this(Utilities.emptyMap());
    }

    public String getUrl() {
        return _url;
    }

    public void setUrl(String url) {
        _url = url;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ISchemaURL.class;
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != ISchemaURL.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getUrl();
        default:
            return Utilities.unknownProperty(propId, family);
        }
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != ISchemaURL.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setUrl((String) value);
            break;
        default:
            Utilities.unknownProperty(propId, family);
        }
    }

    public QName getSchemaType() {
        return ISchemaURL.s_schemaType;
    }
}
