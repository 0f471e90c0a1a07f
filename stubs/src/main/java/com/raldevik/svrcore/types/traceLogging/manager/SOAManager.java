package com.raldevik.svrcore.types.traceLogging.manager;

import com.raldevik.standin.NamespaceTypes;
import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.svrcore.types.traceLogging.InvalidConstraintException;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Stand-in: the type manager of http://schemas.raldevik.com/svrcore/types/traceLogging,
 * which managers that import the namespace add to their deserializer through addSelf.
 */
public class SOAManager {
    public static void addSelf(String topNS, Map importedManagers) {
        NamespaceTypes.addSelf(topNS, importedManagers, "http://schemas.raldevik.com/svrcore/types/traceLogging",
                new MappingDef[] {
                    new MappingDef(ITraceLogInfo.class, "com.raldevik.svrcore.types.traceLogging.impl.TraceLogInfo"),
                    new MappingDef(ITraceQuery.class, "com.raldevik.svrcore.types.traceLogging.impl.TraceQuery"),
                    new MappingDef(ITraceQueryResult.class, "com.raldevik.svrcore.types.traceLogging.impl.TraceQueryResult") },
                new SchemaTypeMapDef[] {
                    new SchemaTypeMapDef(ITraceLogInfo.s_schemaType, ITraceLogInfo.class),
                    new SchemaTypeMapDef(ITraceQuery.s_schemaType, ITraceQuery.class),
                    new SchemaTypeMapDef(ITraceQueryResult.s_schemaType, ITraceQueryResult.class),
                    new SchemaTypeMapDef(InvalidConstraintException.s_schemaType, InvalidConstraintException.class) });
    }
}
