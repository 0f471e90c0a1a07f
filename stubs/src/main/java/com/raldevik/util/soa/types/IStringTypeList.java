package com.raldevik.util.soa.types;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the StringTypeList message type of http://schemas.raldevik.com/util/soa/types. */
public interface IStringTypeList extends DataClass {
    TypedList getValue();
    void setValue(TypedList theValue);

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "StringTypeList");
}
