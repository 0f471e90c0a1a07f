package com.raldevik.svrcore.types.datastore.setupdata;

import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

/** Stand-in: the setup data of a DB service; no properties of its own. */
public interface IAbstractDBServiceSetupData extends DataClass, ISetupData {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/datastore/setupdata", "AbstractDBServiceSetupData");
}
