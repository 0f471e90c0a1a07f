package com.raldevik.standin;

import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Stand-in: the type tables of one of the other namespaces (util.soa.types, cdo, svrcore,
 * compatibility). Their managers are only ever imported: a manager of this project adds them to
 * its deserializer through their static addSelf, which hands on to {@link #addSelf}.
 */
public final class NamespaceTypes extends SOAManagerImplBase {
    private final String namespace;
    private final MappingDef[] defaultTypes;
    private final SchemaTypeMapDef[] schemaMappings;
    private final BiConsumer<String, Map>[] imports;

    private NamespaceTypes(String namespace, MappingDef[] defaultTypes, SchemaTypeMapDef[] schemaMappings,
            BiConsumer<String, Map>[] imports) {
        super(true);
        this.namespace = namespace;
        this.defaultTypes = defaultTypes;
        this.schemaMappings = schemaMappings;
        this.imports = imports;
    }

    /**
     * Adds the namespace's tables unless it is the importing namespace or is there already, then
     * the namespaces it imports.
     */
    @SafeVarargs
    public static void addSelf(String topNS, Map importedManagers, String namespace, MappingDef[] defaultTypes,
            SchemaTypeMapDef[] schemaMappings, BiConsumer<String, Map>... imports) {
        if (topNS.equals(namespace) || importedManagers.get(namespace) != null) {
            return;
        }
        NamespaceTypes types = new NamespaceTypes(namespace, defaultTypes, schemaMappings, imports);
        importedManagers.put(namespace, types);
        types.addImportedManagers(importedManagers, topNS);
    }

    public String getTargetNamespace() {
        return namespace;
    }

    protected GlobalElementDef[] getGlobalElements() {
        return new GlobalElementDef[0];
    }

    protected FaultClassDef[] getFaultClasses() {
        return new FaultClassDef[0];
    }

    protected MappingDef[] getDefaultTypes() {
        return defaultTypes;
    }

    protected SchemaTypeMapDef[] getSchemaMappings() {
        return schemaMappings;
    }

    protected void addImportedManagers(Map importedManagers, String targetNamespace) {
        for (BiConsumer<String, Map> addSelf : imports) {
            addSelf.accept(targetNamespace, importedManagers);
        }
    }
}
