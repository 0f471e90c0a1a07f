package com.raldevik.svrcore.types.setupdata.manager;

import com.raldevik.standin.NamespaceTypes;
import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.svrcore.types.setupdata.SequenceException;
import com.raldevik.svrcore.types.setupdata.ValidationException;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Stand-in: the type manager of http://schemas.raldevik.com/svrcore/types/setupdata,
 * which managers that import the namespace add to their deserializer through addSelf.
 */
public class SOAManager {
    public static void addSelf(String topNS, Map importedManagers) {
        NamespaceTypes.addSelf(topNS, importedManagers, "http://schemas.raldevik.com/svrcore/types/setupdata",
                new MappingDef[] {
                    new MappingDef(ISetupDataXML.class, "com.raldevik.svrcore.types.setupdata.impl.SetupDataXML"),
                    new MappingDef(ISetupDataStatus.class, "com.raldevik.svrcore.types.setupdata.impl.SetupDataStatus"),
                    new MappingDef(ISchemaURL.class, "com.raldevik.svrcore.types.setupdata.impl.SchemaURL") },
                new SchemaTypeMapDef[] {
                    new SchemaTypeMapDef(ISetupData.s_schemaType, ISetupData.class),
                    new SchemaTypeMapDef(ISetupDataXML.s_schemaType, ISetupDataXML.class),
                    new SchemaTypeMapDef(ISetupDataStatus.s_schemaType, ISetupDataStatus.class),
                    new SchemaTypeMapDef(ISchemaURL.s_schemaType, ISchemaURL.class),
                    new SchemaTypeMapDef(ValidationException.s_schemaType, ValidationException.class),
                    new SchemaTypeMapDef(SequenceException.s_schemaType, SequenceException.class) },
                com.raldevik.util.soa.types.manager.SOAManager::addSelf);
    }
}
