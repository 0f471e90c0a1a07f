/*
 * Exercises the ManageEndpoint operations and their faults: single manage and unmanage, the
 * credentialed deprecated forms and the bulk forms. Before each test, a ContainerService on a
 * fresh StandIn server replaces the local container with one that keeps its id and holds endpoints
 * "a" and "b". Every ManageEndpoint call then works on those two names. Requests are built with
 * the ManageEndpoint proxy's deserializer, while the setup step uses the ContainerService one.
 */
package com.raldevik.containerservice.interfaces.manageendpoint;

import static com.raldevik.containerservice.StandIn.empty;
import static com.raldevik.containerservice.StandIn.fault;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.containerservice.StandIn;
import com.raldevik.containerservice.interfaces.ContainerService;
import com.raldevik.containerservice.types.ContainerTypesCreator;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.containerservice.types.manageendpoint.DuplicateEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManagedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ProxiedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointNameException;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointRequestException;
import com.raldevik.containerservice.types.manageendpoint.ManageEndpointCreator;
import com.raldevik.containerservice.types.manageendpoint.ManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 10-12 through ManageEndpoint, on a local container holding endpoints "a" and "b", and their faults. */
class ManageEndpointTest {
    private StandIn server;
    private ManageEndpoint proxy;
    private Deserializer types;

    @BeforeEach
    void start() throws Exception {
        server = new StandIn(false);
        ContainerService service = new ContainerService(server.url);
        Deserializer serviceTypes = service.getDeserializer();
        ICdoContainer container = (ICdoContainer) serviceTypes.newInstance(ICdoContainer.class);
        // Reusing the local container's id keeps it the local container after the update, so only
        // its endpoint list changes.
        container.setId(service.getLocalContainerRef(empty(serviceTypes)).getContainerId());
        container.setEndpoints(endpoints(serviceTypes, "a", "b"));
        IContainerDefinitionRequest request = ContainerTypesCreator.newContainerDefinitionRequest(serviceTypes);
        request.setExistingContainer(container);
        service.updateContainerDefinition(request);
        // The proxy is opened only after the update, so every test sees endpoints "a" and "b"
        // unmanaged.
        proxy = new ManageEndpoint(server.url);
        types = proxy.getDeserializer();
    }

    @AfterEach
    void stop() {
        server.close();
    }

    /**
     * Builds an endpoint carrying only a name, which is how the calls below identify endpoints of
     * the local container.
     */
    private static ICdoEndpoint endpoint(InstanceCreator types, String name) throws Exception {
        ICdoEndpoint endpoint = (ICdoEndpoint) types.newInstance(ICdoEndpoint.class);
        endpoint.setName(name);
        return endpoint;
    }

    /**
     * Wraps the named endpoints, in the given order, in an IEndpointList. The order matters
     * because bulk results are compared in order.
     */
    private static IEndpointList endpoints(InstanceCreator types, String... names) throws Exception {
        TypedList list = new TypedList(ICdoEndpoint.class);
        for (String name : names) {
            list.add(endpoint(types, name));
        }
        IEndpointList endpoints = (IEndpointList) types.newInstance(IEndpointList.class);
        endpoints.setEndpoint(list);
        return endpoints;
    }

    /**
     * Always uses the user name the server was built with, so only the password decides whether
     * authorization passes.
     */
    private ICredentialSet credentials(String password) throws Exception {
        ICredentialSet credentials = (ICredentialSet) types.newInstance(ICredentialSet.class);
        credentials.setUserName(StandIn.USER);
        credentials.setPassword(password);
        return credentials;
    }

    /**
     * The helper is generic so that it fills both bulk manage and bulk unmanage requests and
     * returns the concrete type each proxy method expects.
     */
    private <T extends IBulkManageEndpointRequest> T bulk(T request, String password, String... names) throws Exception {
        request.setAccessCredentials(credentials(password));
        request.setEndpoints(endpoints(types, names));
        return request;
    }

    /**
     * Checks the names in order and that every endpoint's managed flag equals managed; with no
     * names, the flag check passes trivially.
     */
    private static void assertEndpoints(IEndpointList list, boolean managed, String... names) {
        assertEquals(List.of(names), list.getEndpoint().stream().map(e -> ((ICdoEndpoint) e).getName()).toList());
        assertTrue(list.getEndpoint().stream().allMatch(e -> ((ICdoEndpoint) e).getManaged() == managed));
    }

    @Test
    void manageAndUnmanage() throws Exception {
        // Managing "a" marks it managed, and unmanaging it again clears the flag; each call
        // returns the endpoint with its new state.
        ICdoEndpoint managed = proxy.manage(endpoint(types, "a"));
        assertEquals("a", managed.getName());
        assertTrue(managed.getManaged());
        ICdoEndpoint unmanaged = proxy.unmanage(endpoint(types, "a"));
        assertEquals("a", unmanaged.getName());
        assertFalse(unmanaged.getManaged());
    }

    @Test
    void manageAndUnmanageWithCredentials() throws Exception {
        IDEPRECATED_ProxiedEndpointInformation proxied = ManageEndpointCreator.newDEPRECATED_ProxiedEndpointInformation(types);
        // The managed address joins the base and relative URL without doubling the slash: "base/"
        // plus "/b" gives "base/b".
        proxied.setBaseAddress("http://127.0.0.1:8000/base/");
        proxied.setRelativeURL("/b");
        IDEPRECATED_ManagedEndpointInformation info = ManageEndpointCreator.newDEPRECATED_ManagedEndpointInformation(types);
        info.setProxiedEndpointInformation(proxied);
        IDEPRECATED_ManageEndpointRequest manage = ManageEndpointCreator.newDEPRECATED_ManageEndpointRequest(types);
        manage.setAccessCredentials(credentials(StandIn.PASSWORD));
        manage.setEndpoint(endpoint(types, "b"));
        manage.setManagedEndpointInformation(info);
        ICdoEndpoint managed = proxy.DEPRECATED_manageWithCredentials(manage);
        assertEquals("b", managed.getName());
        assertEquals("http://127.0.0.1:8000/base/b", managed.getAddress());
        assertTrue(managed.getManaged());

        IDEPRECATED_UnManageEndpointRequest unmanage = ManageEndpointCreator.newDEPRECATED_UnManageEndpointRequest(types);
        unmanage.setAccessCredentials(credentials(StandIn.PASSWORD));
        unmanage.setEndpoint(endpoint(types, "b"));
        ICdoEndpoint unmanaged = proxy.DEPRECATED_unmanageWithCredentials(unmanage);
        assertEquals("b", unmanaged.getName());
        assertFalse(unmanaged.getManaged());
    }

    @Test
    void manageAndUnmanageEndpoints() throws Exception {
        // Results follow the request order: managing "a", "b" returns them in that order, and
        // unmanaging "b", "a" returns "b" first.
        assertEndpoints(proxy.manageEndpoints(bulk(ManageEndpointCreator.newBulkManageEndpointRequest(types),
                StandIn.PASSWORD, "a", "b")), true, "a", "b");
        assertEndpoints(proxy.unmanageEndpoints(bulk(ManageEndpointCreator.newBulkUnManageEndpointRequest(types),
                StandIn.PASSWORD, "b", "a")), false, "b", "a");
    }

    @Test
    void endpointFaults() throws Exception {
        // Single-endpoint faults leave the successful-endpoints list null. The three cases are a
        // blank name, a name the container lacks, and managing "a" a second time.
        assertNull(fault(IllegalEndpointNameException.class, "Client", "blank endpoint name",
                () -> proxy.manage(endpoint(types, ""))).getSuccessfulEndpoints());
        assertNull(fault(NoEndpointFoundException.class, "Client", "no endpoint missing",
                () -> proxy.manage(endpoint(types, "missing"))).getSuccessfulEndpoints());
        // Manages "a" once so that the next call hits the duplicate check.
        proxy.manage(endpoint(types, "a"));
        assertNull(fault(DuplicateEndpointException.class, "Client", "already managed",
                () -> proxy.manage(endpoint(types, "a"))).getSuccessfulEndpoints());

        // A wrong password for the known user is refused as not authorized.
        fault(AuthorizationException.class, "Client", "not authorized", () -> proxy.manageEndpoints(
                bulk(ManageEndpointCreator.newBulkManageEndpointRequest(types), "wrong", "b")));
        // A credentialed request with no endpoint set is rejected as an illegal request, not as an
        // unknown name.
        IDEPRECATED_ManageEndpointRequest noEndpoint = ManageEndpointCreator.newDEPRECATED_ManageEndpointRequest(types);
        noEndpoint.setAccessCredentials(credentials(StandIn.PASSWORD));
        fault(IllegalEndpointRequestException.class, "Client", "no endpoint",
                () -> proxy.DEPRECATED_manageWithCredentials(noEndpoint));

        // A bulk call with one good name and one unknown name partly succeeds. "b" is managed and
        // reported in the successful list, while the fault counts 1 failure and lists it as the
        // name, a colon and the message.
        ManageEndpointException bulk = fault(ManageEndpointException.class, "Client", "1 endpoint(s) failed",
                () -> proxy.manageEndpoints(bulk(ManageEndpointCreator.newBulkManageEndpointRequest(types),
                        StandIn.PASSWORD, "b", "missing")));
        assertEndpoints(bulk.getSuccessfulEndpoints(), true, "b");
        assertEquals(List.of("missing: no endpoint missing"), List.copyOf(bulk.getErrorList().getError()));
    }
}
