package com.raldevik.svrcore.types.datastore.setupdata.manager;

import com.raldevik.standin.NamespaceTypes;
import com.raldevik.svrcore.types.datastore.setupdata.IAbstractDBServiceSetupData;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Stand-in: the type manager of http://schemas.raldevik.com/svrcore/types/datastore/setupdata,
 * which managers that import the namespace add to their deserializer through addSelf.
 */
public class SOAManager {
    public static void addSelf(String topNS, Map importedManagers) {
        NamespaceTypes.addSelf(topNS, importedManagers, "http://schemas.raldevik.com/svrcore/types/datastore/setupdata",
                new MappingDef[0],
                new SchemaTypeMapDef[] {
                    new SchemaTypeMapDef(IAbstractDBServiceSetupData.s_schemaType, IAbstractDBServiceSetupData.class) },
                com.raldevik.svrcore.types.setupdata.manager.SOAManager::addSelf);
    }
}
