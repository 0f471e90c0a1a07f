package com.raldevik.cdo.manager;

import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IDeploymentList;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.IErrorList;
import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: the type registry of http://schemas.raldevik.com/cdo. */
public class SOAManager extends SOAManagerBase {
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
            return "http://schemas.raldevik.com/cdo";
        }

        public String getTargetNamespace() {
            return getTargetNamespaceForClass();
        }

        static void addSelf(String topNS, Map importedManagers) {
            String targetNamespace = getTargetNamespaceForClass();
            if (topNS.equals(targetNamespace)) {
                return;
            }
            if (importedManagers.get(targetNamespace) != null) {
                return;
            }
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
            MappingDef[] types = {
                new MappingDef(ICdoContainer.class, "com.raldevik.cdo.impl.CdoContainer"),
                new MappingDef(ICdoEndpoint.class, "com.raldevik.cdo.impl.CdoEndpoint"),
                new MappingDef(ICdoGateway.class, "com.raldevik.cdo.impl.CdoGateway"),
                new MappingDef(ICdoNetworkNode.class, "com.raldevik.cdo.impl.CdoNetworkNode"),
                new MappingDef(ICdoContainerRef.class, "com.raldevik.cdo.impl.CdoContainerRef"),
                new MappingDef(ICredentialSet.class, "com.raldevik.cdo.impl.CredentialSet"),
                new MappingDef(IEndpointList.class, "com.raldevik.cdo.impl.EndpointList"),
                new MappingDef(IDeploymentList.class, "com.raldevik.cdo.impl.DeploymentList"),
                new MappingDef(IErrorList.class, "com.raldevik.cdo.impl.ErrorList"),
                new MappingDef(IServiceWrapper.class, "com.raldevik.cdo.impl.ServiceWrapper"),
            };
            return types;
        }

        protected SchemaTypeMapDef[] getSchemaMappings() {
            SchemaTypeMapDef[] entries = {
                new SchemaTypeMapDef(ICdoContainer.s_schemaType, ICdoContainer.class),
                new SchemaTypeMapDef(ICdoEndpoint.s_schemaType, ICdoEndpoint.class),
                new SchemaTypeMapDef(ICdoGateway.s_schemaType, ICdoGateway.class),
                new SchemaTypeMapDef(ICdoNetworkNode.s_schemaType, ICdoNetworkNode.class),
                new SchemaTypeMapDef(ICdoContainerRef.s_schemaType, ICdoContainerRef.class),
                new SchemaTypeMapDef(ICredentialSet.s_schemaType, ICredentialSet.class),
                new SchemaTypeMapDef(IEndpointList.s_schemaType, IEndpointList.class),
                new SchemaTypeMapDef(IDeploymentList.s_schemaType, IDeploymentList.class),
                new SchemaTypeMapDef(IErrorList.s_schemaType, IErrorList.class),
                new SchemaTypeMapDef(IServiceWrapper.s_schemaType, IServiceWrapper.class),
                new SchemaTypeMapDef(AuthorizationException.s_schemaType, AuthorizationException.class),
                new SchemaTypeMapDef(SequenceViolationException.s_schemaType, SequenceViolationException.class),
            };
            return entries;
        }

        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
    }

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
                SOAManagerBase.registerManager(this);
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
}
