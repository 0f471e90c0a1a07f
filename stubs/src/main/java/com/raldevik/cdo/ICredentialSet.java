package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the CredentialSet message type of http://schemas.raldevik.com/cdo. */
public interface ICredentialSet extends DataClass {
    String getUserName();
    void setUserName(String theUserName);

    String getPassword();
    void setPassword(String thePassword);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CredentialSet");
}
