package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the CdoContainer message type of http://schemas.raldevik.com/cdo. */
public interface ICdoContainer extends DataClass {
    String getId();
    void setId(String theId);

    EnumContainerType getContainerType();
    void setContainerType(EnumContainerType theContainerType);

    IEndpointList getEndpoints();
    void setEndpoints(IEndpointList theEndpoints);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoContainer");
}
