package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's base of a manager's implementation: the type tables of one namespace.
 * A manager that is not imported builds a Deserializer holding its own tables, those of every
 * manager its addImportedManagers reaches (each namespace once) and those of the managersToAdd
 * classes (manager classes with a static addSelf(String, Map)).
 */
public abstract class SOAManagerImplBase {
    private final Deserializer deserializer;

    protected SOAManagerImplBase(boolean isImported) {
        this(null, isImported);
    }

    protected SOAManagerImplBase(Class[] managersToAdd, boolean isImported) {
        if (isImported) {
            deserializer = null;
            return;
        }
        deserializer = new Deserializer();
        addTables(deserializer);
        Map importedManagers = new LinkedHashMap();
        addImportedManagers(importedManagers, getTargetNamespace());
        for (Class manager : managersToAdd == null ? new Class[0] : managersToAdd) {
            try {
                manager.getMethod("addSelf", String.class, Map.class).invoke(null, getTargetNamespace(),
                        importedManagers);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                throw new IllegalArgumentException(manager.getName() + " is not a type manager", e);
            }
        }
        for (Object imported : importedManagers.values()) {
            ((SOAManagerImplBase) imported).addTables(deserializer);
        }
    }

    private void addTables(Deserializer target) {
        for (GlobalElementDef global : getGlobalElements()) {
            target.addGlobalElement(global.element, global.type);
        }
        for (MappingDef mapping : getDefaultTypes()) {
            target.addMapping(mapping.type, mapping.implementationClass);
        }
        for (SchemaTypeMapDef mapping : getSchemaMappings()) {
            target.addSchemaType(mapping.schemaType, mapping.type);
        }
    }

    public Deserializer getDeserializer() {
        return deserializer;
    }

    public abstract String getTargetNamespace();

    protected abstract GlobalElementDef[] getGlobalElements();

    protected abstract FaultClassDef[] getFaultClasses();

    protected abstract MappingDef[] getDefaultTypes();

    protected abstract SchemaTypeMapDef[] getSchemaMappings();

    protected abstract void addImportedManagers(Map importedManagers, String targetNamespace);

    /** A global element of this namespace: its name, the type it extends and its interface. */
    public static class GlobalElementDef {
        final QName element;
        final QName baseType;
        final Class type;

        public GlobalElementDef(QName element, QName baseType, Class type) {
            this.element = element;
            this.baseType = baseType;
            this.type = type;
        }
    }

    /** A fault class of this namespace; none of these managers declares one. */
    public static class FaultClassDef {
    }

    /** An interface and the name of the class that implements it. */
    public static class MappingDef {
        final Class type;
        final String implementationClass;

        public MappingDef(Class type, String implementationClass) {
            this.type = type;
            this.implementationClass = implementationClass;
        }
    }

    /** A schema type and the interface or fault class it is read as. */
    public static class SchemaTypeMapDef {
        final QName schemaType;
        final Class type;

        public SchemaTypeMapDef(QName schemaType, Class type) {
            this.schemaType = schemaType;
            this.type = type;
        }
    }
}
