/*
 * Registers the manage-endpoint interfaces namespace with the SOA runtime. Its own definition
 * tables are all empty, so it mainly links four dependent type namespaces into one import graph.
 * Non-imported instances share one cached SOAManagerImpl for each distinct set of extra manager
 * classes, held in a static map that is locked on itself. Each such instance keeps the mutable
 * deserializer it obtains from that impl. Imported instances build a private impl, and the static
 * addSelf walk fills a namespace-to-impl map by recursing through imports.
 */
package com.raldevik.containerservice.interfaces.manageendpoint.manager;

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
     * Shared by all instances. Maps the set of extra manager classes to its impl, using the null
     * key when none were given, which HashMap accepts.
     */
    private static Map impls = new HashMap();
    private SOAManagerImpl myImpl;
    /**
     * Only initImpl assigns this, so it stays null for instances built with isImported true.
     */
    private Deserializer myDeser;

    public SOAManager() {
        this(false);
    }

    public SOAManager(boolean isImported) {
        // An imported instance bypasses the shared cache entirely and gets a fresh impl in
        // imported mode.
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
     * Empties the cache for every instance, not only this one. Existing instances keep their impl,
     * and the next initImpl finds the map empty and calls registerManager again.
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

    public static Deserializer getDefaultDeserializer() {
        // Builds a new non-imported manager on each call. Repeated calls share the impl cached
        // under the null key, but each call runs getMutableDeserializer again.
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    private void initImpl(Class[] managersToAdd) {
        Set toAdd;
        // Null and empty arrays both become the null key. A set ignores order and duplicates, so
        // {A, B, A} and {B, A} find the same impl.
        if (managersToAdd == null || managersToAdd.length == 0) {
            toAdd = null;
        } else {
            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }
        synchronized (impls) {
            // On the first call, or the first after cleanup, the lookup is skipped and this
            // manager is registered with the base class. myImpl is still null then, so the block
            // below creates and caches the impl.
            if (impls.isEmpty()) {
                registerManager(this);
            } else {
                myImpl = (SOAManagerImpl) impls.get(toAdd);
            }
            if (myImpl == null) {
                // Built from the array exactly as given, so the first caller's array shapes the
                // impl that later callers with an equal set receive.
                myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(toAdd, myImpl);
            }
        }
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
         * Static so that addSelf can read the namespace before any impl exists. It returns the
         * same string as getTargetNamespace.
         */
        protected static String getTargetNamespaceForClass() {
            return "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint";
        }

        public String getTargetNamespace() {
            return "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint";
        }

        /**
         * Depth-first walk of the import graph. A namespace is skipped if it is the top namespace
         * or is already mapped. Because it is stored before its imports are visited, a cycle back
         * here stops at the second check. topNS must be non-null, since equals is called on it.
         */
        static void addSelf(String topNS, Map importedManagers) {
            String targetNamespace = getTargetNamespaceForClass();
            if (topNS.equals(targetNamespace)) return;
            if (importedManagers.get(targetNamespace) != null) return;
            SOAManagerImpl manager = new SOAManagerImpl(true);
            importedManagers.put(targetNamespace, manager);
            // Passes the root namespace down, not this one, so every nested manager compares
            // against the root.
            manager.addImportedManagers(importedManagers, topNS);
        }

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
         * The parameter carries the root namespace passed down from addSelf. Each call below adds
         * one dependency and its imports unless that namespace is already mapped, so a namespace
         * reached by two paths is created only once.
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.containerservice.types.manageendpoint.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
    }
}
