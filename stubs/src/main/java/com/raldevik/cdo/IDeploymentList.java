package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the DeploymentList message type of http://schemas.raldevik.com/cdo. */
public interface IDeploymentList extends DataClass {
    TypedList getDeployment();
    void setDeployment(TypedList theDeployment);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "DeploymentList");
}
