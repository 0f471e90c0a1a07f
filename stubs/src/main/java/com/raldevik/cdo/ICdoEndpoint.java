package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the CdoEndpoint message type of http://schemas.raldevik.com/cdo. */
public interface ICdoEndpoint extends DataClass {
    String getName();
    void setName(String theName);

    String getAddress();
    void setAddress(String theAddress);

    boolean getManaged();
    void setManaged(boolean theManaged);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoEndpoint");
}
