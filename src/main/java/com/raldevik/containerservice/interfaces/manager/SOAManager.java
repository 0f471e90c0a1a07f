/*
 * Registers the container-service interfaces namespace with the SOA runtime. It defines no
 * elements, faults or type mappings itself, and mainly pulls four dependent type namespaces into
 * the import graph. Non-imported instances take their impl from a static cache keyed by the set of
 * extra manager classes, guarded by a lock on the map. Each instance then keeps the mutable
 * deserializer it obtains from that impl. Imported instances get a private impl, and addSelf
 * recursively records namespace-to-impl entries in a caller-supplied map.
 */
package com.raldevik.containerservice.interfaces.manager;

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
     * Cache shared across every instance: a set of extra manager classes, or null when there are
     * none, maps to the impl built for it.
     */
    private static Map impls = new HashMap();
    private SOAManagerImpl myImpl;
    /**
     * Assigned only in initImpl. An instance constructed with isImported true therefore returns
     * null from getDeserializer.
     */
    private Deserializer myDeser;

    public SOAManager() {
        this(false);
    }

    public SOAManager(boolean isImported) {
        // The imported path neither reads nor fills the cache.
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
     * Clears the shared cache for all instances. The next non-imported construction sees an empty
     * map and calls registerManager again.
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
        // Each call constructs a new default manager, which reuses the impl cached under the null
        // key.
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    private void initImpl(Class[] managersToAdd) {
        Set toAdd;
        // Null and zero-length arrays share the null key. The HashSet makes array order and
        // repeated classes irrelevant to the lookup.
        if (managersToAdd == null || managersToAdd.length == 0) {
            toAdd = null;
        } else {
            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }
        synchronized (impls) {
            // With an empty cache there is nothing to look up. The manager registers itself,
            // myImpl stays null, and the following block creates the first impl.
            if (impls.isEmpty()) {
                registerManager(this);
            } else {
                myImpl = (SOAManagerImpl) impls.get(toAdd);
            }
            if (myImpl == null) {
                // The impl takes the caller's original array, so the first caller with a given set
                // decides what all later equal-set callers share.
                myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(toAdd, myImpl);
            }
        }
        // Done after leaving the lock, once myImpl is known.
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
         * Lets addSelf obtain the namespace without an instance. It matches the string from
         * getTargetNamespace.
         */
        protected static String getTargetNamespaceForClass() {
            return "http://schemas.raldevik.com/containerservice/interfaces";
        }

        public String getTargetNamespace() {
            return "http://schemas.raldevik.com/containerservice/interfaces";
        }

        /**
         * Stops if this is the root namespace or is already in the map. The entry is stored before
         * imports are followed, so mutual imports end instead of recursing forever. A null topNS
         * throws at equals.
         */
        static void addSelf(String topNS, Map importedManagers) {
            String targetNamespace = getTargetNamespaceForClass();
            if (topNS.equals(targetNamespace)) return;
            if (importedManagers.get(targetNamespace) != null) return;
            SOAManagerImpl manager = new SOAManagerImpl(true);
            importedManagers.put(targetNamespace, manager);
            // Forwards the root namespace rather than this one.
            manager.addImportedManagers(importedManagers, topNS);
        }

        /**
         * No global elements, faults, default types or schema mappings are declared here, so all
         * four tables are empty.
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
         * Although the parameter is named targetNamespace, it receives the root namespace. Each
         * dependency below registers itself and its own imports only when not yet present.
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.containerservice.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
    }
}
