package com.raldevik.svrcore.types.msglog;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the message log setup data; no properties. */
public interface IMsgLogSetupData extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/msglog", "MsgLogSetupData");
}
