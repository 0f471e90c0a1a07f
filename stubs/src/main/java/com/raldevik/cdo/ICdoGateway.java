package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the CdoGateway message type of http://schemas.raldevik.com/cdo. */
public interface ICdoGateway extends DataClass {
    String getName();
    void setName(String theName);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoGateway");
}
