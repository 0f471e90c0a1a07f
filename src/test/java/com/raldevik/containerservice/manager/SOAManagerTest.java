/*
 * Checks the six SOAManager classes that register schema types for the container service packages.
 * One test confirms that the deserializer each proxy uses can create every type its operations
 * send, receive or fault with, and can map each back from its schema name. Another confirms that
 * manager classes passed to the constructor add their types only to the manager built with them.
 * The last two run over the MANAGERS table: built impls are cached per set of added managers until
 * cleanup, and getDefaultDeserializer hands out a new deserializer on each call.
 */
package com.raldevik.containerservice.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.IErrorList;
import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.containerservice.types.ContainerInTransitionException;
import com.raldevik.containerservice.types.ContainerNotTransitioningException;
import com.raldevik.containerservice.types.ContainerObjectNotFoundException;
import com.raldevik.containerservice.types.ContainerReadonlyException;
import com.raldevik.containerservice.types.ContainerUpdateException;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.containerservice.types.IContainerDefinitionResponse;
import com.raldevik.containerservice.types.IUpdateError;
import com.raldevik.containerservice.types.containersetup.IContainerSetupData;
import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.DuplicateEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManagedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ProxiedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointNameException;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointRequestException;
import com.raldevik.containerservice.types.manageendpoint.ManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.svrcore.types.setupdata.SequenceException;
import com.raldevik.svrcore.types.setupdata.ValidationException;
import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.svrcore.types.traceLogging.InvalidConstraintException;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.xml.QName;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class SOAManagerTest {

    /**
     * These are the fault types of the container operations, shared by the ContainerService and
     * ContainerServiceProxy checks; they are checked by schema name only, not created.
     */
    private static final Class<?>[] CONTAINER_FAULTS = { ContainerInTransitionException.class,
            ContainerNotTransitioningException.class, ContainerObjectNotFoundException.class,
            ContainerReadonlyException.class, ContainerUpdateException.class };

    /** A manager class added through managersToAdd that counts how often a manager impl adds it. */
    public static class Counting {
        /**
         * The count is static so it survives across the managers the test builds, and the test
         * resets it before each counting run.
         */
        static int calls;

        /**
         * A manager impl calls this once when it is built with Counting among its added managers,
         * so calls counts impls built, not constructor calls.
         */
        public static void addSelf(String topNS, Map importedManagers) {
            calls++;
        }
    }

    /**
     * Bundles, as functions over Object, each SOAManager class's constructor, getDeserializer,
     * cleanup and static getDefaultDeserializer, so that one loop can run the same checks on all
     * six. type is one class that manager's deserializer must be able to create.
     */
    private record Manager(String name, Function<Class[], Object> make, Function<Object, Deserializer> deser,
            Consumer<Object> cleanup, Supplier<Deserializer> defaults, Class<?> type) {
    }

    private static final List<Manager> MANAGERS = List.of(
            new Manager("containerservice", SOAManager::new, m -> ((SOAManager) m).getDeserializer(),
                    m -> ((SOAManager) m).cleanup(), SOAManager::getDefaultDeserializer, IContainerSetupData.class),
            new Manager("interfaces", com.raldevik.containerservice.interfaces.manager.SOAManager::new,
                    m -> ((com.raldevik.containerservice.interfaces.manager.SOAManager) m).getDeserializer(),
                    m -> ((com.raldevik.containerservice.interfaces.manager.SOAManager) m).cleanup(),
                    com.raldevik.containerservice.interfaces.manager.SOAManager::getDefaultDeserializer,
                    IContainerDefinitionRequest.class),
            new Manager("interfaces/manageendpoint", com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager::new,
                    m -> ((com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager) m).getDeserializer(),
                    m -> ((com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager) m).cleanup(),
                    com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager::getDefaultDeserializer,
                    IBulkManageEndpointRequest.class),
            new Manager("types", com.raldevik.containerservice.types.manager.SOAManager::new,
                    m -> ((com.raldevik.containerservice.types.manager.SOAManager) m).getDeserializer(),
                    m -> ((com.raldevik.containerservice.types.manager.SOAManager) m).cleanup(),
                    com.raldevik.containerservice.types.manager.SOAManager::getDefaultDeserializer, IUpdateError.class),
            new Manager("types/manageendpoint", com.raldevik.containerservice.types.manageendpoint.manager.SOAManager::new,
                    m -> ((com.raldevik.containerservice.types.manageendpoint.manager.SOAManager) m).getDeserializer(),
                    m -> ((com.raldevik.containerservice.types.manageendpoint.manager.SOAManager) m).cleanup(),
                    com.raldevik.containerservice.types.manageendpoint.manager.SOAManager::getDefaultDeserializer,
                    IDEPRECATED_ProxiedEndpointInformation.class),
            new Manager("types/containersetup", com.raldevik.containerservice.types.containersetup.manager.SOAManager::new,
                    m -> ((com.raldevik.containerservice.types.containersetup.manager.SOAManager) m).getDeserializer(),
                    m -> ((com.raldevik.containerservice.types.containersetup.manager.SOAManager) m).cleanup(),
                    com.raldevik.containerservice.types.containersetup.manager.SOAManager::getDefaultDeserializer,
                    IContainerSetupData.class));

    /**
     * For each made type, newInstance must return an instance of it, and the QName in its public
     * static s_schemaType field must map back to the same class. Named types, such as faults and
     * base types, get only the mapping check. A type without s_schemaType fails the test through
     * NoSuchFieldException.
     */
    private static void assertReaches(Deserializer deser, String who, Class<?>[] made, Class<?>... named) throws Exception {
        for (Class<?> type : made) {
            assertInstanceOf(type, deser.newInstance(type), who + " " + type.getSimpleName());
            assertEquals(type, deser.getClassForSchemaType((QName) type.getField("s_schemaType").get(null)), who);
        }
        for (Class<?> type : named) {
            assertEquals(type, deser.getClassForSchemaType((QName) type.getField("s_schemaType").get(null)),
                    who + " " + type.getSimpleName());
        }
    }

    @Test
    void eachProxysManagerReachesEveryTypeItsOperationsSendReceiveOrFaultWith() throws Exception {
        // Lists the types the IContainerService operations exchange, including those nested inside
        // containers and update errors.
        Class<?>[] containerService = { IContainerDefinitionRequest.class, IContainerDefinitionResponse.class,
                IEmpty.class, ICdoContainerRef.class, IStringType.class, IBooleanType.class, ICdoContainer.class,
                ICdoGateway.class, ICdoNetworkNode.class, IEndpointList.class, ICdoEndpoint.class, IUpdateError.class };
        assertReaches(new com.raldevik.containerservice.interfaces.manager.SOAManager().getDeserializer(),
                "ContainerService", containerService, CONTAINER_FAULTS);

        // The ContainerServiceProxy manager must reach everything ContainerService does, plus the
        // status, setup-data, trace-log and service-wrapper types and their faults; ISetupData is
        // checked by mapping only.
        Deserializer proxy = new SOAManager().getDeserializer();
        assertReaches(proxy, "ContainerServiceProxy", containerService, CONTAINER_FAULTS);
        assertReaches(proxy, "ContainerServiceProxy", new Class<?>[] { IServiceStatus.class, IStringTypeList.class,
                IContainerSetupData.class, ISetupDataXML.class, ISetupDataStatus.class, ISchemaURL.class,
                ITraceLogInfo.class, ITraceQuery.class, ITraceQueryResult.class, IServiceWrapper.class },
                ISetupData.class, ValidationException.class, SequenceException.class, InvalidConstraintException.class);

        // The ManageEndpoint manager covers the endpoint, credential and error-list types and all
        // request forms. It also covers every fault its operations raise, including
        // AuthorizationException and SequenceViolationException from the cdo package.
        assertReaches(new com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager().getDeserializer(),
                "ManageEndpoint", new Class<?>[] { ICdoEndpoint.class, IEndpointList.class, ICredentialSet.class,
                        IErrorList.class, IDEPRECATED_ManageEndpointRequest.class, IDEPRECATED_UnManageEndpointRequest.class,
                        IDEPRECATED_ManagedEndpointInformation.class, IDEPRECATED_ProxiedEndpointInformation.class,
                        IBulkManageEndpointRequest.class, IBulkUnManageEndpointRequest.class },
                AbstractManageEndpointException.class, DuplicateEndpointException.class,
                IllegalEndpointNameException.class, IllegalEndpointRequestException.class, ManageEndpointException.class,
                NoEndpointFoundException.class, AuthorizationException.class, SequenceViolationException.class);
    }

    @Test
    void managersToAddReachTheirTypesOnlyInTheManagerBuiltWithThem() throws Exception {
        // The trace-logging manager class is passed as a manager to add. Only the instance built
        // with it reaches ITraceLogInfo and InvalidConstraintException, alongside its own
        // IContainerDefinitionRequest.
        Class[] traceLogging = { com.raldevik.svrcore.types.traceLogging.manager.SOAManager.class };
        Deserializer added = new com.raldevik.containerservice.interfaces.manager.SOAManager(traceLogging).getDeserializer();
        Deserializer plain = new com.raldevik.containerservice.interfaces.manager.SOAManager().getDeserializer();
        assertReaches(added, "added", new Class<?>[] { ITraceLogInfo.class, IContainerDefinitionRequest.class },
                InvalidConstraintException.class);
        // The manager built without it cannot create the trace type and has no class for the
        // fault's schema name, so added managers do not carry over to other instances through the
        // impl cache.
        assertThrows(TypeNotFoundException.class, () -> plain.newInstance(ITraceLogInfo.class));
        assertNull(plain.getClassForSchemaType(InvalidConstraintException.s_schemaType));
    }

    @Test
    void theImplCacheIsKeyedByTheSetOfManagersAndCleanupStartsAFreshOne() {
        for (Manager m : MANAGERS) {
            // Cleanup runs first, so impls cached by earlier tests or earlier loop rounds cannot
            // hide a build and skew the count.
            m.cleanup().accept(m.make().apply(null));
            Counting.calls = 0;
            // Worked count: building with {Counting} makes a new impl and calls addSelf once.
            // Building with {Counting, Counting} names the same set, so the cached impl is reused
            // and calls stays at 1.
            m.make().apply(new Class[] { Counting.class });
            m.make().apply(new Class[] { Counting.class, Counting.class });
            assertEquals(1, Counting.calls, m.name() + ": one impl for one set of managers");
            // After cleanup, the same set {Counting} no longer finds a cached impl, so a fresh one
            // is built and calls reaches 2.
            Object before = m.make().apply(null);
            m.cleanup().accept(before);
            Object after = m.make().apply(new Class[] { Counting.class });
            assertEquals(2, Counting.calls, m.name() + ": a new impl after cleanup");
            // The manager made after cleanup and the one made before it both still create the
            // type, so cleanup does not break a manager already handed out.
            assertInstanceOf(m.type(), m.deser().apply(after).newInstance(m.type()), m.name());
            assertInstanceOf(m.type(), m.deser().apply(before).newInstance(m.type()), m.name());
        }
    }

    @Test
    void getDefaultDeserializerGivesANewDeserializerEachCall() {
        for (Manager m : MANAGERS) {
            // assertNotSame shows that each call builds a new deserializer, and the first one must
            // still create the manager's type.
            Deserializer first = m.defaults().get();
            assertNotSame(first, m.defaults().get(), m.name());
            assertInstanceOf(m.type(), first.newInstance(m.type()), m.name());
        }
    }
}
