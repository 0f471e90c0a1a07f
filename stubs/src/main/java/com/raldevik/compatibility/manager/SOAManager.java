package com.raldevik.compatibility.manager;

import com.raldevik.standin.NamespaceTypes;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Stand-in: the type manager of http://schemas.raldevik.com/compatibility,
 * which managers that import the namespace add to their deserializer through addSelf.
 */
public class SOAManager {
    public static void addSelf(String topNS, Map importedManagers) {
        NamespaceTypes.addSelf(topNS, importedManagers, "http://schemas.raldevik.com/compatibility",
                new MappingDef[0],
                new SchemaTypeMapDef[0]);
    }
}
