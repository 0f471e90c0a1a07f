package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the URL of the setup data schema. */
public interface ISchemaURL extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "SchemaURL");

    public String getUrl();

    public void setUrl(String url);
}
