/*
 * Builds fixture data for the data-class tests: one fully populated instance of each data class,
 * each with the interface it is declared as and the deserializer of the SOA manager that knows it.
 * It also defines three writers that turn a data class into a namespace-aware DOM element by
 * separate serialization paths. Small builders create nested objects through the same
 * InstanceCreator as their parent. The comparison helpers find getters by reflection and recurse
 * through data classes and typed lists, so a property added to a data class is checked without
 * editing the tests. FORMS is filled once in the static initializer, and its insertion order is
 * the order the tests iterate in.
 */
package com.raldevik.containerservice.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumContainerType;
import com.raldevik.cdo.EnumTransitionMode;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IDeploymentList;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.IErrorList;
import com.raldevik.containerservice.types.containersetup.ContainerSetupCreator;
import com.raldevik.containerservice.types.containersetup.IAgentServiceDefaultDBConnection;
import com.raldevik.containerservice.types.containersetup.IContainerSetupData;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManagedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ProxiedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.ManageEndpointCreator;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.InstanceCreator;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.xml.XMLCreator;
import com.sun.xml.fastinfoset.dom.DOMDocumentParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** Test helper: sample data classes with every property set, the three written forms, deep comparison. */
public final class Samples {

    /** A sample value, the interface it is declared as, and the deserializer of the proxy that carries it. */
    public record Sample(Class<?> type, DataClass value, Deserializer deser) {
    }

    /**
     * uri and local name the written element. The tests pass null for both to check which types
     * have a default element.
     */
    public interface Writer {
        Element write(DataClass value, String uri, String local) throws Exception;
    }

    /** DOM, text (XMLCreator) and Fast Infoset, each parsed back into a namespace-aware DOM. */
    public static final Map<String, Writer> FORMS = new LinkedHashMap<>();

    static {
        // Serializes straight into a new DOM document and returns the fragment's element.
        FORMS.put("DOM", (v, uri, local) -> v.serializeFragment(newDocument(), new NamespaceGenerator(), uri, local));
        // Serializes to text, then parses it with the namespace-aware builder so the element
        // resolves like the DOM form does.
        FORMS.put("text", (v, uri, local) -> {
            XMLCreator creator = new XMLCreator();
            v.serializeFragmentToString(creator, new NamespaceGenerator(), uri, local, null);
            return builder().parse(new InputSource(new StringReader(creator.toString()))).getDocumentElement();
        });
        // Writes Fast Infoset bytes into memory, then parses them into a fresh document whose root
        // is the written element.
        FORMS.put("FI", (v, uri, local) -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            v.serializeFragmentToFI(new FastInfosetSerializer(out), new NamespaceGenerator(), uri, local, null);
            Document document = newDocument();
            new DOMDocumentParser().parse(document, new ByteArrayInputStream(out.toByteArray()));
            return document.getDocumentElement();
        });
    }

    private Samples() {
    }

    /**
     * A new namespace-aware builder on each call. Without namespace awareness, getLocalName on
     * parsed elements returns null and the element-name checks fail.
     */
    static javax.xml.parsers.DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    public static Document newDocument() throws Exception {
        return builder().newDocument();
    }

    /**
     * Creates a new container service manager on each call and returns its deserializer; the
     * container and container-setup types are read through it.
     */
    public static Deserializer proxyDeserializer() {
        return new com.raldevik.containerservice.manager.SOAManager().getDeserializer();
    }

    /**
     * Creates a new manage-endpoint manager on each call; the manage-endpoint types and the
     * endpoint and error lists are read through its deserializer.
     */
    public static Deserializer endpointDeserializer() {
        return new com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager().getDeserializer();
    }

    static <T> T make(InstanceCreator creator, Class<T> type) {
        // The cast checks that the creator's result implements the requested interface and throws
        // ClassCastException otherwise.
        return type.cast(creator.newInstance(type));
    }

    /**
     * The TypedList records its element type, which assertSameValues compares between the expected
     * and the actual list.
     */
    public static TypedList list(Class<?> type, Object... items) {
        TypedList list = new TypedList(type);
        list.addAll(List.of(items));
        return list;
    }

    /**
     * Builds the wrapper, fills a typed list with one endpoint per name, and sets that list, so an
     * endpoint list always has as many endpoints as names given.
     */
    public static IEndpointList endpoints(InstanceCreator c, String... names) {
        IEndpointList list = make(c, IEndpointList.class);
        TypedList items = new TypedList(ICdoEndpoint.class);
        for (String name : names) {
            items.add(endpoint(c, name));
        }
        list.setEndpoint(items);
        return list;
    }

    static ICdoEndpoint endpoint(InstanceCreator c, String name) {
        ICdoEndpoint endpoint = make(c, ICdoEndpoint.class);
        endpoint.setName(name);
        endpoint.setAddress("http://host/" + name);
        // True is required, since a false value would fail assertFilled.
        endpoint.setManaged(true);
        return endpoint;
    }

    public static IErrorList errors(InstanceCreator c, String... lines) {
        IErrorList errors = make(c, IErrorList.class);
        // The cast hands the strings to list as its varargs items.
        errors.setError(list(String.class, (Object[]) lines));
        return errors;
    }

    /**
     * Uses predefined enum values. FaultClassTest builds its update errors with this, and all()
     * adds one as a sample.
     */
    public static IUpdateError updateError(InstanceCreator c, String id) {
        IUpdateError error = ContainerTypesCreator.newUpdateError(c);
        error.setId(id);
        error.setError(EnumUpdateError.ID_NOT_FOUND);
        error.setErrorDetail("no " + id);
        error.setRequestType(EnumUpdateRequestType.DELETE);
        return error;
    }

    static ICdoContainer container(InstanceCreator c, String id) {
        ICdoContainer container = make(c, ICdoContainer.class);
        container.setId(id);
        container.setContainerType(EnumContainerType.getInstance("Agent"));
        // Each container gets two endpoints named after its id, for example "c1-e1" and "c1-e2"
        // for id "c1".
        container.setEndpoints(endpoints(c, id + "-e1", id + "-e2"));
        return container;
    }

    static ICdoGateway gateway(InstanceCreator c, String name) {
        ICdoGateway gateway = make(c, ICdoGateway.class);
        gateway.setName(name);
        return gateway;
    }

    static IDeploymentList deployments(InstanceCreator c, String... names) {
        IDeploymentList list = make(c, IDeploymentList.class);
        list.setDeployment(list(String.class, (Object[]) names));
        return list;
    }

    static ICredentialSet credentials(InstanceCreator c) {
        ICredentialSet credentials = make(c, ICredentialSet.class);
        credentials.setUserName("admin");
        credentials.setPassword("secret");
        return credentials;
    }

    static IContainerTransitionProposal proposal(InstanceCreator c, String id) {
        IContainerTransitionProposal proposal = ContainerTypesCreator.newContainerTransitionProposal(c);
        proposal.setContainerId(id);
        // A nonzero lease, since 0 would count as unset in assertFilled.
        proposal.setLeaseIntervalSeconds(42);
        proposal.setSourceId("source-" + id);
        proposal.setSourceUrl("http://source/" + id);
        proposal.setTransitionMode(EnumTransitionMode.getInstance("Move"));
        return proposal;
    }

    /**
     * Fills every property of a manage or unmanage request, including the nested managed and
     * proxied information, and returns the same request so the call can be used inline.
     */
    static IDEPRECATED_ManageEndpointRequest fillManage(IDEPRECATED_ManageEndpointRequest request, InstanceCreator c) {
        IDEPRECATED_ProxiedEndpointInformation proxied = ManageEndpointCreator.newDEPRECATED_ProxiedEndpointInformation(c);
        proxied.setBaseAddress("http://proxy/base");
        proxied.setRelativeURL("svc/one");
        IDEPRECATED_ManagedEndpointInformation info = ManageEndpointCreator.newDEPRECATED_ManagedEndpointInformation(c);
        info.setFriendlyName("One");
        info.setProxiedEndpointInformation(proxied);
        request.setAccessCredentials(credentials(c));
        request.setEndpoint(endpoint(c, "one"));
        request.setManagedEndpointInformation(info);
        return request;
    }

    /** Every data class of types/impl, types/manageendpoint/impl and types/containersetup/impl, all properties set. */
    public static List<Sample> all() {
        // Container and container-setup samples are built through d and manage-endpoint samples
        // through e, and each Sample carries that same deserializer for reading back.
        Deserializer d = proxyDeserializer();
        Deserializer e = endpointDeserializer();
        List<Sample> all = new ArrayList<>();

        IContainerDefinitionRequest request = ContainerTypesCreator.newContainerDefinitionRequest(d);
        request.setContainerType(EnumContainerType.getInstance("Agent"));
        request.setExistingContainer(container(d, "c1"));
        request.setExistingGateways(list(ICdoGateway.class, gateway(d, "g1"), gateway(d, "g2")));
        all.add(new Sample(IContainerDefinitionRequest.class, request, d));

        IContainerDefinitionResponse response = ContainerTypesCreator.newContainerDefinitionResponse(d);
        response.setContainer(container(d, "c2"));
        response.setGateways(list(ICdoGateway.class, gateway(d, "g3")));
        // The network node comes from make because no creator method for it appears here.
        ICdoNetworkNode node = make(d, ICdoNetworkNode.class);
        node.setHostName("node.local");
        response.setNode(node);
        all.add(new Sample(IContainerDefinitionResponse.class, response, d));

        all.add(new Sample(IContainerTransitionProposal.class, proposal(d, "c3"), d));

        IContainerTransitionResolution resolution = ContainerTypesCreator.newContainerTransitionResolution(d);
        resolution.setContainer(container(d, "c4"));
        resolution.setProposal(proposal(d, "c4"));
        resolution.setResolutionOperation(EnumResolutionOperation.ABORT);
        all.add(new Sample(IContainerTransitionResolution.class, resolution, d));

        IDeploymentUpdate deployment = ContainerTypesCreator.newDeploymentUpdate(d);
        deployment.setContainerId("c5");
        deployment.setAddedDeployments(deployments(d, "a1", "a2"));
        deployment.setUpdatedDeployments(deployments(d, "u1"));
        deployment.setRemovedDeployments(deployments(d, "r1"));
        deployment.setNoSphereUpdate(true);
        all.add(new Sample(IDeploymentUpdate.class, deployment, d));

        IEndpointUpdate endpointUpdate = ContainerTypesCreator.newEndpointUpdate(d);
        endpointUpdate.setContainerId("c6");
        endpointUpdate.setAddedEndpoints(endpoints(d, "a1", "a2"));
        endpointUpdate.setUpdatedEndpoints(endpoints(d, "u1"));
        endpointUpdate.setRemovedEndpoints(endpoints(d, "r1"));
        endpointUpdate.setNoSphereUpdate(true);
        endpointUpdate.setUseSuppliedIds(true);
        all.add(new Sample(IEndpointUpdate.class, endpointUpdate, d));

        IRegisterContainerRequest register = ContainerTypesCreator.newRegisterContainerRequest(d);
        register.setContainerURL("http://container/7");
        all.add(new Sample(IRegisterContainerRequest.class, register, d));

        all.add(new Sample(IUpdateError.class, updateError(d, "c8"), d));

        IBulkManageEndpointRequest bulk = ManageEndpointCreator.newBulkManageEndpointRequest(e);
        bulk.setAccessCredentials(credentials(e));
        bulk.setEndpoints(endpoints(e, "m1", "m2"));
        all.add(new Sample(IBulkManageEndpointRequest.class, bulk, e));

        IBulkUnManageEndpointRequest bulkUn = ManageEndpointCreator.newBulkUnManageEndpointRequest(e);
        bulkUn.setAccessCredentials(credentials(e));
        bulkUn.setEndpoints(endpoints(e, "m3"));
        all.add(new Sample(IBulkUnManageEndpointRequest.class, bulkUn, e));

        IDEPRECATED_ManageEndpointRequest manage = fillManage(ManageEndpointCreator.newDEPRECATED_ManageEndpointRequest(e), e);
        all.add(new Sample(IDEPRECATED_ManageEndpointRequest.class, manage, e));
        // The nested information samples are the very objects held inside manage, so they are
        // checked both on their own and as part of the request.
        all.add(new Sample(IDEPRECATED_ManagedEndpointInformation.class, manage.getManagedEndpointInformation(), e));
        all.add(new Sample(IDEPRECATED_ProxiedEndpointInformation.class,
                manage.getManagedEndpointInformation().getProxiedEndpointInformation(), e));
        all.add(new Sample(IDEPRECATED_UnManageEndpointRequest.class,
                fillManage(ManageEndpointCreator.newDEPRECATED_UnManageEndpointRequest(e), e), e));

        // Added as created, with no setter called.
        all.add(new Sample(IAgentServiceDefaultDBConnection.class,
                ContainerSetupCreator.newAgentServiceDefaultDBConnection(d), d));
        IContainerSetupData setup = ContainerSetupCreator.newContainerSetupData(d);
        setup.setSphereURL("http://sphere/1");
        setup.setSequenceNumber(7);
        all.add(new Sample(IContainerSetupData.class, setup, d));
        return all;
    }

    /** The public getters of the project's and the runtime's classes (not of Object or Throwable). */
    static List<Method> getters(Class<?> type) {
        // A TreeMap keyed by method name orders the getters alphabetically and keeps a single
        // method per name.
        Map<String, Method> found = new TreeMap<>();
        for (Method m : type.getMethods()) {
            // Keeps non-static, no-argument get methods declared in the project's own classes.
            // This drops getClass, the Throwable getters and getSchemaType, whose value is a
            // schema name rather than data.
            if (m.getName().startsWith("get") && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
                    && m.getDeclaringClass().getName().startsWith("com.raldevik.")
                    && !m.getName().equals("getSchemaType")) {
                found.put(m.getName(), m);
            }
        }
        return new ArrayList<>(found.values());
    }

    /** Every getter gives a value that is set: not null, not false, not 0, not an empty list. */
    public static void assertFilled(Object value, String where) throws Exception {
        for (Method getter : getters(value.getClass())) {
            Object v = getter.invoke(value);
            String at = where + "." + getter.getName();
            assertNotNull(v, at);
            // False and integer 0 count as unset. For example, a sequence number of 7 passes and 0
            // fails, while true and other numbers pass.
            assertTrue(!Boolean.FALSE.equals(v) && !Integer.valueOf(0).equals(v), at);
            // A list must hold at least one item. Values that are not lists only need to be
            // non-null here.
            assertTrue(!(v instanceof List) || !((List<?>) v).isEmpty(), at);
        }
    }

    /**
     * Equal values, deeply: data classes are of the same class and distinct objects with equal getters,
     * lists are distinct lists of the same element type with equal items; anything else is equal.
     */
    public static void assertSameValues(Object expected, Object actual, String where) throws Exception {
        // Strings, enum instances, numbers and booleans are compared with equals. Null on both
        // sides passes.
        if (!(expected instanceof DataClass) && !(expected instanceof List)) {
            assertEquals(expected, actual, where);
            return;
        }
        assertNotNull(actual, where);
        // A read-back or a clone must be a new object, so returning the original, or sharing a
        // nested object with it, fails.
        assertNotSame(expected, actual, where);
        assertEquals(expected.getClass(), actual.getClass(), where);
        if (expected instanceof List) {
            List<?> e = (List<?>) expected;
            List<?> a = (List<?>) actual;
            // Both lists are cast to TypedList, so a plain List in either place fails with
            // ClassCastException.
            assertEquals(((TypedList) expected).getType(), ((TypedList) actual).getType(), where);
            assertEquals(e.size(), a.size(), where);
            for (int i = 0; i < e.size(); i++) {
                // The failure path grows with each level, for example "IEndpointUpdate
                // text.getAddedEndpoints.getEndpoint[1]".
                assertSameValues(e.get(i), a.get(i), where + "[" + i + "]");
            }
            return;
        }
        // Recurses through the getters of the expected class. The same getter is invoked on the
        // actual object, which already has the same class.
        for (Method getter : getters(expected.getClass())) {
            assertSameValues(getter.invoke(expected), getter.invoke(actual), where + "." + getter.getName());
        }
    }
}
