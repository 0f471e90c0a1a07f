package com.raldevik.standin;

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
import com.raldevik.containerservice.IContainerServiceProxy;
import com.raldevik.containerservice.interfaces.manageendpoint.IManageEndpoint;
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
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the deployed Container Service: its in-memory model (the local container, the setup
 * data, an optional CDO service wrapper, a request count and a trace log) and its operations.
 */
public class ContainerServiceModel implements IContainerServiceProxy, IManageEndpoint {
    private static final String NS = "http://schemas.raldevik.com/";
    private static final String[] INTERFACES = { NS + "svrcore/interfaces/statusinterface",
            NS + "svrcore/interfaces/setupdata", NS + "svrcore/interfaces/traceLogging",
            NS + "svrcore/interfaces/serviceOwner", NS + "containerservice/interfaces",
            NS + "containerservice/interfaces/manageendpoint" };

    private final Deserializer deser = new com.raldevik.containerservice.manager.SOAManager(
            new Class[] { com.raldevik.containerservice.interfaces.manageendpoint.manager.SOAManager.class })
            .getDeserializer();
    private final boolean readOnly;
    private final String userName;
    private final String password;
    private final List<String> traceLog = new ArrayList<>();
    private String url;
    private ICdoContainer container;
    private ISetupData setupData;
    private IServiceWrapper cdoService;
    private int requestCount;

    /** The server that serves the model gives it its URL (setUrl). */
    public ContainerServiceModel(boolean readOnly, String userName, String password) {
        this.readOnly = readOnly;
        this.userName = userName;
        this.password = password;
        try {
            container = (ICdoContainer) deser.newInstance(ICdoContainer.class);
            container.setId(UUID.randomUUID().toString());
            setupData = ContainerSetupCreator.newContainerSetupData(deser);
        } catch (DeserializationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Counts a handled request and adds its trace line. */
    public synchronized void handled(String operation) {
        requestCount++;
        traceLog.add(System.currentTimeMillis() + " " + operation);
    }

    public Deserializer getDeserializer() {
        return deser;
    }

    private static QName code(String local) {
        return new QName(Soap.ENVELOPE_NS, local);
    }

    // status

    public synchronized IServiceStatus getStatus(IEmpty request) throws DeserializationException {
        IServiceStatus status = (IServiceStatus) deser.newInstance(IServiceStatus.class);
        status.setState("running");
        status.setRequestCount(requestCount);
        return status;
    }

    public synchronized IServiceStatus getStatusWithReset(IEmpty request) throws DeserializationException {
        IServiceStatus status = getStatus(request);
        requestCount = 0;
        return status;
    }

    public IServiceStatus updateStatus(IEmpty request) throws DeserializationException {
        return getStatus(request);
    }

    public IStringTypeList getImplementedInterfaces(IEmpty request) throws DeserializationException {
        IStringTypeList list = (IStringTypeList) deser.newInstance(IStringTypeList.class);
        TypedList value = new TypedList(String.class);
        value.addAll(List.of(INTERFACES));
        list.setValue(value);
        return list;
    }

    // container

    public synchronized IContainerDefinitionResponse getContainerDefinition(IContainerDefinitionRequest request)
            throws DeserializationException, SOAPFaultException {
        ICdoContainer result = request.getExistingContainer();
        if (result == null && request.getContainerType() == null) {
            throw new SOAPFaultException(code("Client"), "neither a container type nor a container", null);
        }
        if (result == null) {
            result = (ICdoContainer) deser.newInstance(ICdoContainer.class);
            result.setId(UUID.randomUUID().toString());
            result.setContainerType(request.getContainerType());
        }
        IContainerDefinitionResponse response = ContainerTypesCreator.newContainerDefinitionResponse(deser);
        response.setContainer(result);
        response.setGateways(request.getExistingGateways() != null ? request.getExistingGateways()
                : new TypedList(ICdoGateway.class));
        ICdoNetworkNode node = (ICdoNetworkNode) deser.newInstance(ICdoNetworkNode.class);
        node.setHostName(URI.create(url).getHost());
        response.setNode(node);
        return response;
    }

    public synchronized ICdoContainerRef getLocalContainerRef(IEmpty request) throws DeserializationException {
        ICdoContainerRef ref = (ICdoContainerRef) deser.newInstance(ICdoContainerRef.class);
        ref.setContainerId(container.getId());
        ref.setUrl(url);
        return ref;
    }

    public synchronized IEmpty updateContainerDefinition(IContainerDefinitionRequest request)
            throws DeserializationException, SOAPFaultException {
        if (readOnly) {
            throw new ContainerReadonlyException("Server", "the container is read-only", null);
        }
        ICdoContainer update = request.getExistingContainer();
        if (update == null || update.getId() == null || update.getId().isBlank()) {
            IUpdateError error = ContainerTypesCreator.newUpdateError(deser);
            error.setError(EnumUpdateError.INVALID_CONTAINER_REFERENCE);
            error.setRequestType(EnumUpdateRequestType.UPDATE);
            error.setErrorDetail(update == null ? "no container" : "the container has no id");
            TypedList errors = new TypedList(IUpdateError.class);
            errors.add(error);
            throw new ContainerUpdateException("Client", "invalid container reference", null, errors);
        }
        container = update;
        return (IEmpty) deser.newInstance(IEmpty.class);
    }

    public synchronized IStringType getSphereURL(IEmpty request) throws DeserializationException {
        IStringType value = (IStringType) deser.newInstance(IStringType.class);
        value.setValue(((IContainerSetupData) setupData).getSphereURL());
        return value;
    }

    public IBooleanType getIsReadOnly(IEmpty request) throws DeserializationException {
        return bool(readOnly);
    }

    private IBooleanType bool(boolean value) throws DeserializationException {
        IBooleanType result = (IBooleanType) deser.newInstance(IBooleanType.class);
        result.setValue(value);
        return result;
    }

    // setup data

    public synchronized ISetupData getSetupData(IEmpty request) {
        return setupData;
    }

    public synchronized ISetupDataXML getSetupDataXML(IEmpty request)
            throws DeserializationException, SerializationException {
        XMLCreator creator = new XMLCreator();
        setupData.serializeFragmentToString(creator, new NamespaceGenerator(), null, null, null);
        ISetupDataXML xml = (ISetupDataXML) deser.newInstance(ISetupDataXML.class);
        xml.setXml(creator.toString());
        return xml;
    }

    public synchronized ISetupDataStatus putSetupData(ISetupData request)
            throws DeserializationException, ValidationException, SequenceException {
        validateSetupData(request);
        if (request.getSequenceNumber() != setupData.getSequenceNumber()) {
            throw new SequenceException("Client", "sequence number " + request.getSequenceNumber()
                    + " is not the current " + setupData.getSequenceNumber(), null);
        }
        request.setSequenceNumber(setupData.getSequenceNumber() + 1);
        setupData = request;
        return status("stored with sequence number " + request.getSequenceNumber());
    }

    public ISetupDataStatus putSetupDataXML(ISetupDataXML request)
            throws DeserializationException, ValidationException, SequenceException {
        ISetupData data;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            data = (ISetupData) deser.deserialize(factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(request.getXml().getBytes(StandardCharsets.UTF_8)))
                    .getDocumentElement(), ISetupData.class);
        } catch (Exception e) {
            throw new ValidationException("Client", "unreadable setup data XML: " + e.getMessage(), null);
        }
        return putSetupData(data);
    }

    public ISetupDataStatus validateSetupData(ISetupData request) throws DeserializationException, ValidationException {
        if (!(request instanceof IContainerSetupData)) {
            throw new ValidationException("Client", "not a container setup data", null);
        }
        String sphereURL = ((IContainerSetupData) request).getSphereURL();
        if (sphereURL == null || sphereURL.isBlank()) {
            throw new ValidationException("Client", "no SphereURL", null);
        }
        return status("valid");
    }

    private ISetupDataStatus status(String message) throws DeserializationException {
        ISetupDataStatus status = (ISetupDataStatus) deser.newInstance(ISetupDataStatus.class);
        status.setValid(true);
        status.setMessage(message);
        return status;
    }

    public ISchemaURL getSetupDataSchemaURL(IEmpty request) throws DeserializationException {
        ISchemaURL schema = (ISchemaURL) deser.newInstance(ISchemaURL.class);
        schema.setUrl(url + (url.endsWith("/") ? "" : "/") + "schema/ContainerSetupData.xsd");
        return schema;
    }

    // trace log

    public synchronized ITraceLogInfo getTraceLogInfo(IEmpty request) throws DeserializationException {
        ITraceLogInfo info = (ITraceLogInfo) deser.newInstance(ITraceLogInfo.class);
        info.setMessageCount(traceLog.size());
        return info;
    }

    public synchronized ITraceQueryResult getTraceMessages(ITraceQuery request)
            throws DeserializationException, InvalidConstraintException {
        if (request.getMaxMessages() < 0) {
            throw new InvalidConstraintException("Client", "negative maxMessages", null);
        }
        TypedList messages = new TypedList(String.class);
        messages.addAll(traceLog.subList(Math.max(0, traceLog.size() - request.getMaxMessages()), traceLog.size()));
        ITraceQueryResult result = (ITraceQueryResult) deser.newInstance(ITraceQueryResult.class);
        result.setMessage(messages);
        return result;
    }

    // CDO service

    public synchronized IServiceWrapper getCdoService(IEmpty request) throws DeserializationException {
        return cdoService != null ? cdoService : (IServiceWrapper) deser.newInstance(IServiceWrapper.class);
    }

    public synchronized IServiceWrapper putCdoService(IServiceWrapper request) {
        cdoService = request;
        return request;
    }

    public synchronized IBooleanType removeCdoService(IEmpty request) throws DeserializationException {
        boolean had = cdoService != null;
        cdoService = null;
        return bool(had);
    }

    // endpoints

    private ICdoEndpoint find(ICdoEndpoint payload) {
        if (container.getEndpoints() != null && container.getEndpoints().getEndpoint() != null) {
            for (Object item : container.getEndpoints().getEndpoint()) {
                ICdoEndpoint endpoint = (ICdoEndpoint) item;
                if (endpoint.getName() != null && endpoint.getName().equals(payload.getName())) {
                    return endpoint;
                }
            }
        }
        return null;
    }

    private synchronized ICdoEndpoint manage(ICdoEndpoint payload, String address) throws SOAPFaultException {
        if (payload.getName() == null || payload.getName().isBlank()) {
            throw new IllegalEndpointNameException("Client", "blank endpoint name", null, null);
        }
        ICdoEndpoint endpoint = find(payload);
        if (endpoint == null) {
            throw new NoEndpointFoundException("Client", "no endpoint " + payload.getName(), null, null);
        }
        if (endpoint.getManaged()) {
            throw new DuplicateEndpointException("Client", "endpoint " + payload.getName() + " is already managed",
                    null, null);
        }
        if (address != null) {
            endpoint.setAddress(address);
        }
        endpoint.setManaged(true);
        return endpoint;
    }

    private synchronized ICdoEndpoint unmanage(ICdoEndpoint payload, String address) throws SOAPFaultException {
        ICdoEndpoint endpoint = find(payload);
        if (endpoint == null || !endpoint.getManaged()) {
            throw new NoEndpointFoundException("Client", "no managed endpoint " + payload.getName(), null, null);
        }
        if (address != null) {
            endpoint.setAddress(address);
        }
        endpoint.setManaged(false);
        return endpoint;
    }

    public ICdoEndpoint manage(ICdoEndpoint payload) throws SOAPFaultException {
        return manage(payload, null);
    }

    public ICdoEndpoint unmanage(ICdoEndpoint payload) throws SOAPFaultException {
        return unmanage(payload, null);
    }

    private void authorize(ICredentialSet credentials) throws AuthorizationException {
        if (credentials == null || !userName.equals(credentials.getUserName())
                || !password.equals(credentials.getPassword())) {
            throw new AuthorizationException("Client", "not authorized", null);
        }
    }

    /** Checks the credentials and the endpoint; the proxied base address joined with the relative URL. */
    private String address(IDEPRECATED_ManageEndpointRequest payload) throws SOAPFaultException {
        authorize(payload.getAccessCredentials());
        if (payload.getEndpoint() == null) {
            throw new IllegalEndpointRequestException("Client", "no endpoint", null, null);
        }
        IDEPRECATED_ManagedEndpointInformation managed = payload.getManagedEndpointInformation();
        IDEPRECATED_ProxiedEndpointInformation proxied = managed == null ? null
                : managed.getProxiedEndpointInformation();
        if (proxied == null) {
            return null;
        }
        String base = proxied.getBaseAddress() == null ? "" : proxied.getBaseAddress();
        String relative = proxied.getRelativeURL() == null ? "" : proxied.getRelativeURL();
        if (base.endsWith("/") && relative.startsWith("/")) {
            return base + relative.substring(1);
        }
        return base.endsWith("/") || relative.startsWith("/") || relative.isEmpty() ? base + relative
                : base + "/" + relative;
    }

    public ICdoEndpoint DEPRECATED_manageWithCredentials(IDEPRECATED_ManageEndpointRequest payload)
            throws SOAPFaultException {
        return manage(payload.getEndpoint(), address(payload));
    }

    public ICdoEndpoint DEPRECATED_unmanageWithCredentials(IDEPRECATED_UnManageEndpointRequest payload)
            throws SOAPFaultException {
        return unmanage(payload.getEndpoint(), address(payload));
    }

    private synchronized IEndpointList bulk(IBulkManageEndpointRequest payload, boolean manage)
            throws DeserializationException, SOAPFaultException {
        authorize(payload.getAccessCredentials());
        TypedList done = new TypedList(ICdoEndpoint.class);
        TypedList errors = new TypedList(String.class);
        if (payload.getEndpoints() != null && payload.getEndpoints().getEndpoint() != null) {
            for (Object item : payload.getEndpoints().getEndpoint()) {
                try {
                    done.add(manage ? manage((ICdoEndpoint) item) : unmanage((ICdoEndpoint) item));
                } catch (SOAPFaultException e) {
                    errors.add(((ICdoEndpoint) item).getName() + ": " + e.getFaultString());
                }
            }
        }
        IEndpointList result = (IEndpointList) deser.newInstance(IEndpointList.class);
        result.setEndpoint(done);
        if (!errors.isEmpty()) {
            IErrorList errorList = (IErrorList) deser.newInstance(IErrorList.class);
            errorList.setError(errors);
            throw new ManageEndpointException("Client", errors.size() + " endpoint(s) failed", null, result,
                    errorList);
        }
        return result;
    }

    public IEndpointList manageEndpoints(IBulkManageEndpointRequest payload)
            throws DeserializationException, SOAPFaultException {
        return bulk(payload, true);
    }

    public IEndpointList unmanageEndpoints(IBulkUnManageEndpointRequest payload)
            throws DeserializationException, SOAPFaultException {
        return bulk(payload, false);
    }
}
