package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the outcome of putting or validating setup data. */
public interface ISetupDataStatus extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "SetupDataStatus");

    public boolean getValid();

    public void setValid(boolean valid);

    public String getMessage();

    public void setMessage(String message);
}
