package com.raldevik.compatibility.manager;

import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: the type registry of http://schemas.raldevik.com/compatibility. */
public class SOAManager extends SOAManagerBase {

    private static Map impls = new HashMap();
    private SOAManagerImpl myImpl;
    private Deserializer myDeser;

    public SOAManager() {
        this(false);
    }

    public SOAManager(boolean isImported) {
        if (isImported) {
            myImpl = new SOAManagerImpl(true);
        } else {
            initImpl(null);
        }
    }

    public SOAManager(Class[] managersToAdd) {
        initImpl(managersToAdd);
    }

    public void cleanup() {
        impls.clear();
    }

    public Deserializer getDeserializer() {
        return myDeser;
    }

    public String getTargetNamespace() {
        return myImpl.getTargetNamespace();
    }

    public static Deserializer getDefaultDeserializer() {
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    private void initImpl(Class[] managersToAdd) {
        Set toAdd;
        if (managersToAdd == null || managersToAdd.length == 0) {
            toAdd = null;
        } else {
            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }
        synchronized (impls) {
            if (impls.isEmpty()) {
                registerManager(this);
            } else {
                myImpl = (SOAManagerImpl) impls.get(toAdd);
            }
            if (myImpl == null) {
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

        protected static String getTargetNamespaceForClass() {
            return "http://schemas.raldevik.com/compatibility";
        }

        public String getTargetNamespace() {
            return getTargetNamespaceForClass();
        }

        static void addSelf(String topNS, Map importedManagers) {
            String targetNamespace = getTargetNamespaceForClass();
            if (topNS.equals(targetNamespace)) return;
            if (importedManagers.get(targetNamespace) != null) return;
            SOAManagerImpl manager = new SOAManagerImpl(true);
            importedManagers.put(targetNamespace, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }

        protected GlobalElementDef[] getGlobalElements() {
            return new GlobalElementDef[0];
        }

        protected FaultClassDef[] getFaultClasses() {
            return new FaultClassDef[0];
        }

        protected MappingDef[] getDefaultTypes() {
            return new MappingDef[0];
        }

        protected SchemaTypeMapDef[] getSchemaMappings() {
            return new SchemaTypeMapDef[0];
        }

        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
        }
    }
}
