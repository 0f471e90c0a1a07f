package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the ServiceStatus message type of http://schemas.raldevik.com/util/soa/types. */
public interface IServiceStatus extends DataClass {
    String getState();
    void setState(String theState);

    int getRequestCount();
    void setRequestCount(int theRequestCount);

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "ServiceStatus");
}
