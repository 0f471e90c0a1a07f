package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the ErrorList message type of http://schemas.raldevik.com/cdo. */
public interface IErrorList extends DataClass {
    TypedList getError();
    void setError(TypedList theError);

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ErrorList");
}
