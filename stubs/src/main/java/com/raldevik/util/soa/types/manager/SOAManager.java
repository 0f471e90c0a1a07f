/*
 * Hands NamespaceTypes.addSelf the types namespace, the implementation class named for each of its
 * five interfaces, and the interface or fault class for each of six schema types.
 */
package com.raldevik.util.soa.types.manager;

import com.raldevik.standin.NamespaceTypes;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Stand-in: the type manager of http://schemas.raldevik.com/util/soa/types,
 * which managers that import the namespace add to their deserializer through addSelf.
 */
public class SOAManager {
    public static void addSelf(String topNS, Map importedManagers) {
        NamespaceTypes.addSelf(topNS, importedManagers, "http://schemas.raldevik.com/util/soa/types",
                new MappingDef[] {
                    new MappingDef(IEmpty.class, "com.raldevik.util.soa.types.impl.Empty"),
                    new MappingDef(IBooleanType.class, "com.raldevik.util.soa.types.impl.BooleanType"),
                    new MappingDef(IStringType.class, "com.raldevik.util.soa.types.impl.StringType"),
                    new MappingDef(IStringTypeList.class, "com.raldevik.util.soa.types.impl.StringTypeList"),
                    new MappingDef(IServiceStatus.class, "com.raldevik.util.soa.types.impl.ServiceStatus") },
                new SchemaTypeMapDef[] {
                    new SchemaTypeMapDef(IEmpty.s_schemaType, IEmpty.class),
                    new SchemaTypeMapDef(IBooleanType.s_schemaType, IBooleanType.class),
                    new SchemaTypeMapDef(IStringType.s_schemaType, IStringType.class),
                    new SchemaTypeMapDef(IStringTypeList.s_schemaType, IStringTypeList.class),
                    new SchemaTypeMapDef(IServiceStatus.s_schemaType, IServiceStatus.class),
                    new SchemaTypeMapDef(SOAException.s_schemaType, SOAException.class) });
    }
}
