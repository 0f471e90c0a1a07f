/*
 * Registers the top-level container-service namespace with the SOA runtime. It declares no
 * elements, faults or type mappings of its own, and chiefly links eight dependency namespaces into
 * the import graph. Non-imported managers share impls through a static map keyed by the set of
 * extra manager classes, locked on the map itself. Each instance then holds the mutable
 * deserializer it obtained from the shared impl. Imported managers build their own impl without
 * touching the cache. The static addSelf recursion builds a namespace-to-impl map covering this
 * namespace's full transitive imports.
 */
package com.raldevik.containerservice.manager;

import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager extends SOAManagerBase {

    /**
     * One cache for the whole class. The key is the set of extra manager classes, with null for
     * none; the value is the impl that serves every instance asking for that set.
     */
    private static Map impls = new HashMap();
    private SOAManagerImpl myImpl;
    /**
     * Set only by initImpl, so it remains null for imported instances, and getDeserializer then
     * returns null.
     */
    private Deserializer myDeser;

    public SOAManager() {
        this(false);
    }

    public SOAManager(boolean isImported) {
        // Imported mode makes a standalone impl and skips the shared cache.
        if (isImported) {
            myImpl = new SOAManagerImpl(true);
        } else {
            this.initImpl(null);
        }
    }

    public SOAManager(Class[] managersToAdd) {
        this.initImpl(managersToAdd);
    }

    /**
     * Affects every instance, since the map is static. Instances already built keep their impl,
     * and the next initImpl starts over from an empty map and registers again.
     */
    public void cleanup() {
        synchronized (impls) {
            impls.clear();
        }
    }

    public Deserializer getDeserializer() {
        return myDeser;
    }

    public String getTargetNamespace() {
        return myImpl.getTargetNamespace();
    }

    /**
     * Creates a default, non-imported manager per call. The impl under the null key is reused,
     * while getMutableDeserializer is called anew each time.
     */
    public static Deserializer getDefaultDeserializer() {
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    private void initImpl(Class[] managersToAdd) {
        Set toAdd;
        // Empty and null arrays are treated alike as the null key. Converting to a set means [A,
        // B] and [B, A, A] look up the same cached impl.
        if (managersToAdd == null || managersToAdd.length == 0) {
            toAdd = null;
        } else {
            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }
        synchronized (impls) {
            // An empty map means no lookup is possible. The manager is registered with the base
            // class and myImpl stays null, so the block below builds the first impl and caches it.
            if (impls.isEmpty()) {
                registerManager(this);
            } else {
                myImpl = (SOAManagerImpl) impls.get(toAdd);
            }
            if (myImpl == null) {
                // Constructed from the caller's array unchanged, so the first caller with a given
                // set determines the impl later callers with an equal set receive.
                myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(toAdd, myImpl);
            }
        }
        // Outside the lock; by this point myImpl is always set by one of the branches above.
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }

    static class SOAManagerImpl extends SOAManagerImplBase {

        public SOAManagerImpl() {
            super(false);
        }

        public SOAManagerImpl(Class[] managersToAdd) {
            super(managersToAdd, false);
        }

        protected SOAManagerImpl(boolean isImported) {
            super(isImported);
        }

        /**
         * Static so addSelf can test the namespace before creating an impl. It returns the same
         * string as getTargetNamespace.
         */
        protected static String getTargetNamespaceForClass() {
            return "http://schemas.raldevik.com/containerservice";
        }

        public String getTargetNamespace() {
            return "http://schemas.raldevik.com/containerservice";
        }

        /**
         * Depth-first registration. It returns early for the root namespace or one already
         * present, and it inserts itself before visiting imports so cycles terminate at the
         * presence check. It throws NullPointerException if topNS is null.
         */
        static void addSelf(String topNS, Map importedManagers) {
            String targetNamespace = getTargetNamespaceForClass();
            if (topNS.equals(targetNamespace)) return;
            if (importedManagers.get(targetNamespace) != null) return;
            SOAManagerImpl manager = new SOAManagerImpl(true);
            importedManagers.put(targetNamespace, manager);
            // Hands down the root namespace, keeping every nested check against the same root.
            manager.addImportedManagers(importedManagers, topNS);
        }

        /**
         * This namespace defines no global elements, fault classes, default types or schema
         * mappings of its own.
         */
        protected GlobalElementDef[] getGlobalElements() {
            GlobalElementDef[] globals = new GlobalElementDef[0];
            return globals;
        }

        protected FaultClassDef[] getFaultClasses() {
            FaultClassDef[] faults = new FaultClassDef[0];
            return faults;
        }

        protected MappingDef[] getDefaultTypes() {
            MappingDef[] types = new MappingDef[0];
            return types;
        }

        protected SchemaTypeMapDef[] getSchemaMappings() {
            SchemaTypeMapDef[] entries = new SchemaTypeMapDef[0];
            return entries;
        }

        /**
         * The parameter receives the root namespace from addSelf. Each of the eight dependencies
         * below is added, along with its own imports, only if its namespace is not yet in the map,
         * so shared dependencies such as the container-service types namespace are created once.
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.traceLogging.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.properties.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.containerservice.types.containersetup.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.setupdata.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.containerservice.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
    }
}
