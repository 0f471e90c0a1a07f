package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the EndpointList message type of http://schemas.raldevik.com/cdo. */
public interface IEndpointList extends DataClass {
    TypedList getEndpoint();
    void setEndpoint(TypedList theEndpoint);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EndpointList");
}
