package com.raldevik.svrcore.types.msglog.manager;

import com.raldevik.standin.NamespaceTypes;
import com.raldevik.svrcore.types.msglog.IMsgLogSetupData;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Stand-in: the type manager of http://schemas.raldevik.com/svrcore/types/msglog,
 * which managers that import the namespace add to their deserializer through addSelf.
 */
public class SOAManager {
    public static void addSelf(String topNS, Map importedManagers) {
        NamespaceTypes.addSelf(topNS, importedManagers, "http://schemas.raldevik.com/svrcore/types/msglog",
                new MappingDef[0],
                new SchemaTypeMapDef[] {
                    new SchemaTypeMapDef(IMsgLogSetupData.s_schemaType, IMsgLogSetupData.class) });
    }
}
