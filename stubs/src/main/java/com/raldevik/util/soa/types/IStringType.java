package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the StringType message type of http://schemas.raldevik.com/util/soa/types. */
public interface IStringType extends DataClass {
    String getValue();
    void setValue(String theValue);

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "StringType");
}
