package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the base of all setup data. */
public interface ISetupData extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "AbstractServiceSetupData");

    public int getSequenceNumber();

    public void setSequenceNumber(int sequenceNumber);
}
