package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the CdoNetworkNode message type of http://schemas.raldevik.com/cdo. */
public interface ICdoNetworkNode extends DataClass {
    String getHostName();
    void setHostName(String theHostName);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoNetworkNode");
}
