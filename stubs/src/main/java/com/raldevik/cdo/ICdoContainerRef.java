package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the CdoContainerRef message type of http://schemas.raldevik.com/cdo. */
public interface ICdoContainerRef extends DataClass {
    String getContainerId();
    void setContainerId(String theContainerId);

    String getUrl();
    void setUrl(String theUrl);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoContainerRef");
}
