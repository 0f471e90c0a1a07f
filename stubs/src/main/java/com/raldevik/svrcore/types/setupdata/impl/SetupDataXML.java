package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of ISetupDataXML. */
public class SetupDataXML extends DataClassStandIn implements ISetupDataXML {

    private static final String NS = "http://schemas.raldevik.com/svrcore/types/setupdata";

    private static final SOAPropertyDescriptor[] PROPS = { property(NS, "xml", null, 8, 0, 0) };

    private String _xml;

    public SetupDataXML(Map valuesMap) {
        super();
    }

    public SetupDataXML() {
        this(Utilities.emptyMap());
    }

    public String getXml() {
        return _xml;
    }

    public void setXml(String xml) {
        _xml = xml;
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return ISetupDataXML.class;
    }

    public Object getSOAProperty(int propId, Class family, PropertyDataHolder holder, boolean forSDI) {
        if (family != ISetupDataXML.class) {
            return super.getSOAProperty(propId, family, holder, forSDI);
        }
        switch (propId) {
        case 0:
            return getXml();
        default:
            return Utilities.unknownProperty(propId, family);
        }
    }

    public void setSOAProperty(int propId, Class family, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (family != ISetupDataXML.class) {
            super.setSOAProperty(propId, family, holder, value, forSDI);
            return;
        }
        switch (propId) {
        case 0:
            setXml((String) value);
            break;
        default:
            Utilities.unknownProperty(propId, family);
        }
    }

    public QName getSchemaType() {
        return ISetupDataXML.s_schemaType;
    }
}
