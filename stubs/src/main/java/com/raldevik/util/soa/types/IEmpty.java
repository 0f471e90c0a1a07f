package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the Empty message type of http://schemas.raldevik.com/util/soa/types. */
public interface IEmpty extends DataClass {
    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "Empty");
}
