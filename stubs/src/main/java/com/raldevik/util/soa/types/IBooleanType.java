package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the BooleanType message type of http://schemas.raldevik.com/util/soa/types. */
public interface IBooleanType extends DataClass {
    boolean getValue();
    void setValue(boolean theValue);

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "BooleanType");
}
