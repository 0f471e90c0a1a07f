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
import com.raldevik.standin.NamespaceTypes;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;

import java.util.Map;

/**
 * Stand-in: the type manager of http://schemas.raldevik.com/cdo,
 * which managers that import the namespace add to their deserializer through addSelf.
 */
public class SOAManager {
    public static void addSelf(String topNS, Map importedManagers) {
        NamespaceTypes.addSelf(topNS, importedManagers, "http://schemas.raldevik.com/cdo",
                new MappingDef[] {
                    new MappingDef(ICdoContainer.class, "com.raldevik.cdo.impl.CdoContainer"),
                    new MappingDef(ICdoEndpoint.class, "com.raldevik.cdo.impl.CdoEndpoint"),
                    new MappingDef(ICdoGateway.class, "com.raldevik.cdo.impl.CdoGateway"),
                    new MappingDef(ICdoNetworkNode.class, "com.raldevik.cdo.impl.CdoNetworkNode"),
                    new MappingDef(ICdoContainerRef.class, "com.raldevik.cdo.impl.CdoContainerRef"),
                    new MappingDef(ICredentialSet.class, "com.raldevik.cdo.impl.CredentialSet"),
                    new MappingDef(IEndpointList.class, "com.raldevik.cdo.impl.EndpointList"),
                    new MappingDef(IDeploymentList.class, "com.raldevik.cdo.impl.DeploymentList"),
                    new MappingDef(IErrorList.class, "com.raldevik.cdo.impl.ErrorList"),
                    new MappingDef(IServiceWrapper.class, "com.raldevik.cdo.impl.ServiceWrapper") },
                new SchemaTypeMapDef[] {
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
                    new SchemaTypeMapDef(SequenceViolationException.s_schemaType, SequenceViolationException.class) },
                com.raldevik.util.soa.types.manager.SOAManager::addSelf);
    }
}
