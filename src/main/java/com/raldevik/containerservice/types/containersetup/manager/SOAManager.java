/*
 * Entry point that maps the containersetup schema namespace to its Java types and hands out a
 * deserializer for them. A static cache shares one SOAManagerImpl per set of extra managers, so
 * repeated construction reuses the same type tables and each instance gets its own mutable
 * deserializer derived from the shared one. The nested SOAManagerImpl declares the global
 * elements, schema-type mappings and default implementation class names. When used as an import,
 * it registers itself and then the managers of the namespaces it depends on.
 */
package com.raldevik.containerservice.types.containersetup.manager;

import com.raldevik.containerservice.types.containersetup.IAgentServiceDefaultDBConnection;
import com.raldevik.containerservice.types.containersetup.IContainerSetupData;
import com.raldevik.svrcore.types.datastore.setupdata.IAbstractDBServiceSetupData;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager extends SOAManagerBase {
    
    /**
     * Guarded by synchronizing on the map itself. The key is a Set of the manager classes, or null
     * when none were given, so a null array and an empty array share one entry.
     */
    static private Map impls = new HashMap(); //Set -> impl
    private SOAManagerImpl myImpl;
    private Deserializer myDeser;
        
    public SOAManager()
    {
        this(false);
    }

    /**
     * An imported manager gets its own impl, which is neither looked up in nor added to the cache.
     * myDeser is not set on this path, so getDeserializer returns null.
     */
    public SOAManager(boolean isImported)
    {
    	if(isImported) {
    		myImpl = new SOAManagerImpl(true);
    	}
    	else {
            initImpl(null);
        }
    }
    
    public SOAManager(Class[] managersToAdd)
    {
        initImpl(managersToAdd);
    }
       
    /**
     * Clears the cache for every instance, so the next construction registers with SOAManagerBase
     * again and builds a fresh impl.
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
     * Builds a whole new manager on each call; the shared impl comes from the cache, but the
     * returned deserializer is a new mutable one.
     */
    static public Deserializer getDefaultDeserializer() {
        return new SOAManager().getDeserializer();
    }

    static public void addSelf(String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }
        
    private void initImpl(Class[] managersToAdd) {
        Set toAdd = null;
        if(managersToAdd != null && managersToAdd.length != 0)
            toAdd = new HashSet(Arrays.asList(managersToAdd));

        // The first construction after an empty cache registers this manager with the base and
        // always creates a new impl. Later constructions reuse the impl stored under the same key
        // and create one only when that key is absent.
        synchronized(impls) {
            if(impls.isEmpty())
                SOAManagerBase.registerManager(this);
            else
                myImpl = (SOAManagerImpl)impls.get(toAdd);
            if(myImpl == null) {
                myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(toAdd, myImpl);
            }
        }
        // Each manager gets its own mutable deserializer, so changes made through one instance's
        // deserializer are not made through the cached impl's deserializer.
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }
    
    static class SOAManagerImpl extends SOAManagerImplBase {
                
        //generated names for data classes managed by this manager
        public static final String AGENTSERVICEDEFAULTDBCONNECTION_0 = "com.raldevik.containerservice.types.containersetup.impl.AgentServiceDefaultDBConnection";
        public static final String CONTAINERSETUPDATA_1 = "com.raldevik.containerservice.types.containersetup.impl.ContainerSetupData";

        
        public SOAManagerImpl()
        {
            super(false);
        }
        
        public SOAManagerImpl(Class[] managersToAdd)
        {
            super(managersToAdd, false);
        }
        
        protected SOAManagerImpl(boolean isImported)
        {
        	super(isImported);
        }
        
        protected static String getTargetNamespaceForClass() {
            return "http://schemas.raldevik.com/containerservice/types/containersetup";
        }        
        public String getTargetNamespace() {
            return getTargetNamespaceForClass();
        }
        
        /**
         * Skips the namespace being imported into and any namespace already in the map. The entry
         * is stored before addImportedManagers runs, so a dependency chain that leads back here
         * stops at the "already imported" check instead of recursing.
         */
        static void addSelf(String topNS, Map importedManagers) {
            String targetNamespace = getTargetNamespaceForClass();
            if(topNS.equals(targetNamespace)) {
                return;
            }
            
            if(importedManagers.get(targetNamespace) != null) {
                return; //already imported
            }
            
            SOAManagerImpl manager = new SOAManagerImpl(true);
            importedManagers.put(targetNamespace, manager);
            
            manager.addImportedManagers(importedManagers, topNS);              
        }
        
        protected GlobalElementDef[] getGlobalElements() {            
            // Each definition pairs an element name with the type it extends and its Java
            // interface: ContainerSetupData extends AbstractDBServiceSetupData, which in turn
            // extends AbstractServiceSetupData.
            GlobalElementDef[] globals = {
                new GlobalElementDef(
                    new QName("http://schemas.raldevik.com/svrcore/types/datastore/setupdata", "AbstractDBServiceSetupData"),
                    new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "AbstractServiceSetupData"),
                    IAbstractDBServiceSetupData.class),
                new GlobalElementDef(
                    new QName("http://schemas.raldevik.com/containerservice/types/containersetup", "ContainerSetupData"),
                    new QName("http://schemas.raldevik.com/svrcore/types/datastore/setupdata", "AbstractDBServiceSetupData"),
                    IContainerSetupData.class)
            };
            return globals;
        }
        
        protected FaultClassDef[] getFaultClasses() {
            FaultClassDef[] faults = new FaultClassDef[0];
            return faults;
        }
        
        protected MappingDef[] getDefaultTypes() {
            // Default implementation classes are given by fully qualified name strings (the
            // constants above) rather than class literals.
            MappingDef[] types = {
                new MappingDef(IAgentServiceDefaultDBConnection.class, AGENTSERVICEDEFAULTDBCONNECTION_0),
                new MappingDef(IContainerSetupData.class, CONTAINERSETUPDATA_1)
            };
            return types;
        }
        
        protected SchemaTypeMapDef[] getSchemaMappings() {
            SchemaTypeMapDef[] entries = {
                new SchemaTypeMapDef(IContainerSetupData.s_schemaType, IContainerSetupData.class),
                new SchemaTypeMapDef(IAgentServiceDefaultDBConnection.s_schemaType, IAgentServiceDefaultDBConnection.class)
            };
            return entries;
        }
        
        /**
         * Each call passes this manager's namespace as the top namespace, so those managers skip
         * this namespace and add only their own and their further imports.
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.datastore.setupdata.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.msglog.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
        
    }

}
