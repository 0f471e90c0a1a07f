package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: setup data as XML text. */
public interface ISetupDataXML extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "SetupDataXML");

    public String getXml();

    public void setXml(String xml);
}
