/*
 * Runs the five IContainerService operations and their faults twice, once through ContainerService
 * and once through ContainerServiceProxy, against a fresh StandIn server per test. The Opener
 * supplied by proxies() is the only thing that differs between the two runs. Each test body
 * therefore works purely through the IContainerService interface and takes its message types from
 * the opened service's deserializer.
 */
package com.raldevik.containerservice.interfaces;

import static com.raldevik.containerservice.StandIn.empty;
import static com.raldevik.containerservice.StandIn.fault;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumContainerType;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.containerservice.ContainerServiceProxy;
import com.raldevik.containerservice.StandIn;
import com.raldevik.containerservice.types.ContainerReadonlyException;
import com.raldevik.containerservice.types.ContainerTypesCreator;
import com.raldevik.containerservice.types.ContainerUpdateException;
import com.raldevik.containerservice.types.EnumUpdateError;
import com.raldevik.containerservice.types.EnumUpdateRequestType;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.containerservice.types.IContainerDefinitionResponse;
import com.raldevik.containerservice.types.IUpdateError;
import com.raldevik.containerservice.types.containersetup.ContainerSetupCreator;
import com.raldevik.containerservice.types.containersetup.IContainerSetupData;
import com.raldevik.protocol.TransportException;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.Proxy;
import com.raldevik.util.soa.utils.SOAPFaultException;

import java.io.IOException;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Named;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Jobs 1-5 and the container faults, each through ContainerService and ContainerServiceProxy. */
class ContainerServiceTest {
    /**
     * Matches both classes' URL constructors, which may throw TransportException, so a constructor
     * reference to either one can open a service.
     */
    interface Opener {
        IContainerService open(String url) throws TransportException;
    }

    /**
     * Named gives each parameterized run a readable display name.
     */
    static Stream<Named<Opener>> proxies() {
        return Stream.of(Named.of("ContainerService", ContainerService::new),
                Named.of("ContainerServiceProxy", ContainerServiceProxy::new));
    }

    private StandIn server;

    @BeforeEach
    void start() throws IOException {
        server = new StandIn(false);
    }

    @AfterEach
    void stop() {
        server.close();
    }

    /**
     * Both opened classes are used as Proxy here, and that is where the deserializer for building
     * requests comes from.
     */
    private static Deserializer types(IContainerService service) {
        return ((Proxy) service).getDeserializer();
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void getContainerDefinition(Opener opener) throws Exception {
        IContainerService service = opener.open(server.url);
        // A request with only a container type asks for a new container.
        IContainerDefinitionRequest request = ContainerTypesCreator.newContainerDefinitionRequest(types(service));
        request.setContainerType(EnumContainerType.getInstance("Agent"));
        IContainerDefinitionResponse created = service.getContainerDefinition(request);
        assertFalse(created.getContainer().getId().isBlank());
        // The test expects the type sent as "Agent" to equal the instance for "agent", and a new
        // container to have no gateways yet.
        assertEquals(EnumContainerType.getInstance("agent"), created.getContainer().getContainerType());
        assertTrue(created.getGateways().isEmpty());
        assertEquals("127.0.0.1", created.getNode().getHostName());

        ICdoGateway gateway = (ICdoGateway) types(service).newInstance(ICdoGateway.class);
        gateway.setName("gateway-1");
        TypedList gateways = new TypedList(ICdoGateway.class);
        gateways.add(gateway);
        // A second request names the created container and one gateway. It must return the same
        // container id and echo that gateway back.
        request = ContainerTypesCreator.newContainerDefinitionRequest(types(service));
        request.setExistingContainer(created.getContainer());
        request.setExistingGateways(gateways);
        IContainerDefinitionResponse existing = service.getContainerDefinition(request);
        assertEquals(created.getContainer().getId(), existing.getContainer().getId());
        assertEquals(1, existing.getGateways().size());
        assertEquals("gateway-1", ((ICdoGateway) existing.getGateways().get(0)).getName());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void getLocalContainerRef(Opener opener) throws Exception {
        IContainerService service = opener.open(server.url);
        ICdoContainerRef ref = service.getLocalContainerRef(empty(types(service)));
        assertFalse(ref.getContainerId().isBlank());
        assertEquals(server.url, ref.getUrl());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void updateContainerDefinition(Opener opener) throws Exception {
        IContainerService service = opener.open(server.url);
        // An update with an existing container replaces the local container, so afterwards the
        // local container reference carries the id sent here.
        ICdoContainer container = (ICdoContainer) types(service).newInstance(ICdoContainer.class);
        container.setId("replaced-container");
        IContainerDefinitionRequest request = ContainerTypesCreator.newContainerDefinitionRequest(types(service));
        request.setExistingContainer(container);
        assertNotNull(service.updateContainerDefinition(request));
        assertEquals("replaced-container", service.getLocalContainerRef(empty(types(service))).getContainerId());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void getSphereURL(Opener opener) throws Exception {
        // putSetupData is called on a ContainerServiceProxy whichever opener runs the test, so the
        // sphere URL is seeded the same way in both runs before the service under test reads it
        // back.
        ContainerServiceProxy admin = new ContainerServiceProxy(server.url);
        IContainerSetupData setup = ContainerSetupCreator.newContainerSetupData(admin.getDeserializer());
        setup.setSphereURL("http://127.0.0.1/sphere");
        admin.putSetupData(setup);
        IContainerService service = opener.open(server.url);
        assertEquals("http://127.0.0.1/sphere", service.getSphereURL(empty(types(service))).getValue());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void getIsReadOnly(Opener opener) throws Exception {
        IContainerService service = opener.open(server.url);
        // A server started with readOnly false reports false.
        assertFalse(service.getIsReadOnly(empty(types(service))).getValue());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void containerFaults(Opener opener) throws Exception {
        IContainerService service = opener.open(server.url);
        IContainerDefinitionRequest request = ContainerTypesCreator.newContainerDefinitionRequest(types(service));

        // An empty request has neither a container type nor a container. It must fail with exactly
        // SOAPFaultException, not a subclass.
        fault(SOAPFaultException.class, "Client", "neither a container type nor a container",
                () -> service.getContainerDefinition(request));

        // The same empty request sent as an update fails with a ContainerUpdateException instead.
        // It holds one error: an invalid container reference, for an UPDATE, with the detail "no
        // container".
        ContainerUpdateException update = fault(ContainerUpdateException.class, "Client",
                "invalid container reference", () -> service.updateContainerDefinition(request));
        assertEquals(1, update.getUpdateErrors().size());
        IUpdateError error = (IUpdateError) update.getUpdateErrors().get(0);
        assertEquals(EnumUpdateError.INVALID_CONTAINER_REFERENCE, error.getError());
        assertEquals(EnumUpdateRequestType.UPDATE, error.getRequestType());
        assertEquals("no container", error.getErrorDetail());

        // A second server, started read-only, is opened with the same opener. Even a request with
        // a container is refused, and this fault carries the Server code rather than Client. The
        // request object is reused with a container now set, and try-with-resources stops this
        // server before the fixture's.
        try (StandIn readOnly = new StandIn(true)) {
            IContainerService locked = opener.open(readOnly.url);
            assertTrue(locked.getIsReadOnly(empty(types(locked))).getValue());
            ICdoContainer container = (ICdoContainer) types(locked).newInstance(ICdoContainer.class);
            container.setId("any");
            request.setExistingContainer(container);
            fault(ContainerReadonlyException.class, "Server", "read-only", () -> locked.updateContainerDefinition(request));
        }
    }
}
