/*
 * Client-side proxy that turns each service operation into a message exchange through the
 * inherited sendAndGetPayload, then decodes the reply payload as the type the method returns.
 * Every operation passes its request together with fixed strings that identify it: a namespace
 * URI, a request element name, an operation name, a flag and an action URI. The namespaces fall
 * into five groups: status, container service, setup data, trace logging and service owner. The
 * constructors differ only in how the base class is reached (URL, endpoint or pipeline), and each
 * one caches the deserializer of a newly built SOAManager. That cached deserializer is the only
 * state, so operation calls are independent and may come in any order.
 */
package com.raldevik.containerservice;

import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.containerservice.manager.SOAManager;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.containerservice.types.IContainerDefinitionResponse;
import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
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
import com.raldevik.util.soa.utils.DataClassMessage;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.wsclient.WSEndpoint;

/**
 * Proxy of deployed ContainerService web service.
 */
public class ContainerServiceProxy extends ProxyBase implements IContainerServiceProxy {
	// Stores a cached deserializer.
	private Deserializer deserializer;

	// Constructors

	/**
	 * Creates a proxy of the deployed ContainerService service located on the given url.
	 *
	 * @param url the target destination of ContainerService messages
	 */
	public ContainerServiceProxy(String url) throws TransportException {
		// Delegates to the two-argument URL constructor with null as the manager array, so that
		// SOAManager setup lives in one constructor per base kind; a TransportException from the
		// base URL constructor propagates unchanged.
		this(url, null);
	}

	/**
	 * Creates a proxy of the deployed ContainerService service located on the given url. An extra
	 * list of Manager classes may be passed to the proxy's SOAManager.
	 *
	 * @param url the target destination of ContainerService messages
	 * @param managersToAdd an array of Manager classes
	 */
	public ContainerServiceProxy(String url, Class[] managersToAdd) throws TransportException {
		// The superclass must be initialised first; if it throws, construction stops before any
		// SOAManager is built.
		super(url);
		// The SOAManager is a local variable and is not kept; only its deserializer outlives the
		// constructor.
		SOAManager manager = new SOAManager(managersToAdd);
		// Assigned once per constructor and never reassigned in this class, so every later
		// getDeserializer call returns the same instance.
		this.deserializer = manager.getDeserializer();
    }

	/**
	 * Creates a proxy of the deployed ContainerService service reached through the given endpoint.
	 *
	 * @param endpoint the target destination of ContainerService messages and its client transport.
	 */
	public ContainerServiceProxy(WSEndpoint endpoint) {
		// Same delegation as the URL constructor, but this path declares no TransportException.
		this(endpoint, null);
	}

	/**
	 * Creates a proxy of the deployed ContainerService service reached through the given endpoint.
	 * An extra list of Manager classes may be passed to the proxy's SOAManager.
	 *
	 * @param endpoint the target destination of ContainerService messages and its client transport.
	 * @param managersToAdd an array of Manager classes
	 */
	public ContainerServiceProxy(WSEndpoint endpoint, Class[] managersToAdd) {
		// Unlike the URL variant, this base constructor call declares no checked exception.
		super(endpoint);
		SOAManager manager = new SOAManager(managersToAdd);
		this.deserializer = manager.getDeserializer();
    }

	/**
	 * Creates a proxy using the given pipeline for sending and receiving messages.
	 *
	 * @param pipeline the pipeline for sending and receiving messages.
	 */
	public ContainerServiceProxy(Pipeline pipeline) {
		// Passes null as the manager array, matching the other single-argument constructors.
		this(pipeline, null);
	}

	/**
	 * Creates a proxy using the given pipeline for sending and receiving messages. An extra list
	 * of Manager classes may be passed to the proxy's SOAManager.
	 *
	 * @param pipeline the pipeline for sending and receiving messages.
	 * @param managersToAdd an array of Manager classes
	 */
	public ContainerServiceProxy(Pipeline pipeline, Class[] managersToAdd) {
		// Each three-argument-style constructor repeats the same two SOAManager lines after super,
		// so any change to deserializer setup must be made in all three.
		super(pipeline);
		SOAManager manager = new SOAManager(managersToAdd);
		this.deserializer = manager.getDeserializer();
    }

	/**
	 * {@inheritDoc}
	 */
    public IServiceStatus getStatus(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// The arguments are, in order: the request, the namespace, the request element, the
		// operation name, a flag and the action URI. The flag is true only for the four
		// status-interface operations and false for every other one.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/statusinterface", "getStatusRequest", "getStatus", true, "http://soa.raldevik.com/getStatus");
		// The content is fetched for IServiceStatus and then cast, so a payload of another type
		// would fail with ClassCastException. Every operation passes false here except
		// getLocalContainerRef.
		return (IServiceStatus) data.getDataClassContent(IServiceStatus.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IServiceStatus getStatusWithReset(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Same shape as getStatus. The strings follow one rule: for the name getStatusWithReset,
		// the element is getStatusWithResetRequest and the action URI ends in /getStatusWithReset.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/statusinterface", "getStatusWithResetRequest", "getStatusWithReset", true, "http://soa.raldevik.com/getStatusWithReset");
		return (IServiceStatus) data.getDataClassContent(IServiceStatus.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IServiceStatus updateStatus(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// A new operation added to this class needs all three name strings kept consistent with
		// that rule.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/statusinterface", "updateStatusRequest", "updateStatus", true, "http://soa.raldevik.com/updateStatus");
		return (IServiceStatus) data.getDataClassContent(IServiceStatus.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IStringTypeList getImplementedInterfaces(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Last operation in the status namespace, and the last one that passes true as the flag.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/statusinterface", "getImplementedInterfacesRequest", "getImplementedInterfaces", true, "http://soa.raldevik.com/getImplementedInterfaces");
		return (IStringTypeList) data.getDataClassContent(IStringTypeList.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IContainerDefinitionResponse getContainerDefinition(IContainerDefinitionRequest request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// The container service namespace starts here, and from this point on every operation
		// passes false as the flag.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/containerservice/interfaces", "getContainerDefinitionRequest", "getContainerDefinition", false, "http://soa.raldevik.com/getContainerDefinition");
		return (IContainerDefinitionResponse) data.getDataClassContent(IContainerDefinitionResponse.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ICdoContainerRef getLocalContainerRef(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/containerservice/interfaces", "getLocalContainerRefRequest", "getLocalContainerRef", false, "http://soa.raldevik.com/getLocalContainerRef");
		// The only call that passes true as the second argument to getDataClassContent; copying a
		// neighbouring method's pattern here would silently change that.
		return (ICdoContainerRef) data.getDataClassContent(ICdoContainerRef.class, true);
	}
	/**
	 * {@inheritDoc}
	 */
    public IEmpty updateContainerDefinition(IContainerDefinitionRequest request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Shares the IContainerDefinitionRequest type with getContainerDefinition; only the
		// operation strings tell the two apart on the wire.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/containerservice/interfaces", "updateContainerDefinitionRequest", "updateContainerDefinition", false, "http://soa.raldevik.com/updateContainerDefinition");
		// The decoded reply is returned as IEmpty.
		return (IEmpty) data.getDataClassContent(IEmpty.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IStringType getSphereURL(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/containerservice/interfaces", "getSphereURLRequest", "getSphereURL", false, "http://soa.raldevik.com/getSphereURL");
		return (IStringType) data.getDataClassContent(IStringType.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IBooleanType getIsReadOnly(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// The reply is decoded as IBooleanType, the same type that removeCdoService returns.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/containerservice/interfaces", "getIsReadOnlyRequest", "getIsReadOnly", false, "http://soa.raldevik.com/getIsReadOnly");
		return (IBooleanType) data.getDataClassContent(IBooleanType.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ISetupData getSetupData(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Setup data group. Its put and validate operations add ValidationException and
		// SequenceException to their signatures, while its getters do not.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/setupdata", "getSetupDataRequest", "getSetupData", false, "http://soa.raldevik.com/getSetupData");
		return (ISetupData) data.getDataClassContent(ISetupData.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ISetupDataXML getSetupDataXML(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// The XML getter differs from getSetupData only in its strings and its decoded type,
		// ISetupDataXML.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/setupdata", "getSetupDataXMLRequest", "getSetupDataXML", false, "http://soa.raldevik.com/getSetupDataXML");
		return (ISetupDataXML) data.getDataClassContent(ISetupDataXML.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ISetupDataStatus putSetupData(ISetupData request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException {

		// putSetupData, putSetupDataXML and validateSetupData share this namespace and declare the
		// two extra checked exceptions, in line with the interface.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/setupdata", "putSetupDataRequest", "putSetupData", false, "http://soa.raldevik.com/putSetupData");
		return (ISetupDataStatus) data.getDataClassContent(ISetupDataStatus.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ISetupDataStatus putSetupDataXML(ISetupDataXML request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException {

		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/setupdata", "putSetupDataXMLRequest", "putSetupDataXML", false, "http://soa.raldevik.com/putSetupDataXML");
		return (ISetupDataStatus) data.getDataClassContent(ISetupDataStatus.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ISetupDataStatus validateSetupData(ISetupData request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException {

		// Takes the same ISetupData as putSetupData and returns the same ISetupDataStatus type;
		// only the operation strings separate the two calls.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/setupdata", "validateSetupDataRequest", "validateSetupData", false, "http://soa.raldevik.com/validateSetupData");
		return (ISetupDataStatus) data.getDataClassContent(ISetupDataStatus.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ISchemaURL getSetupDataSchemaURL(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Last setup data operation; it returns ISchemaURL.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/setupdata", "getSetupDataSchemaURLRequest", "getSetupDataSchemaURL", false, "http://soa.raldevik.com/getSetupDataSchemaURL");
		return (ISchemaURL) data.getDataClassContent(ISchemaURL.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ITraceLogInfo getTraceLogInfo(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Trace logging group; both of its operations use this namespace.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/traceLogging", "getTraceLogInfoRequest", "getTraceLogInfo", false, "http://soa.raldevik.com/getTraceLogInfo");
		return (ITraceLogInfo) data.getDataClassContent(ITraceLogInfo.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public ITraceQueryResult getTraceMessages(ITraceQuery request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, InvalidConstraintException {

		// The only operation whose signature adds InvalidConstraintException.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/traceLogging", "getTraceMessagesRequest", "getTraceMessages", false, "http://soa.raldevik.com/getTraceMessages");
		return (ITraceQueryResult) data.getDataClassContent(ITraceQueryResult.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IServiceWrapper getCdoService(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Service owner group. getCdoService and putCdoService both decode IServiceWrapper.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/serviceOwner", "getCdoServiceRequest", "getCdoService", false, "http://soa.raldevik.com/getCdoService");
		return (IServiceWrapper) data.getDataClassContent(IServiceWrapper.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IServiceWrapper putCdoService(IServiceWrapper request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// The request and reply share the type IServiceWrapper; the reply is a separately decoded
		// object from the payload.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/serviceOwner", "putCdoServiceRequest", "putCdoService", false, "http://soa.raldevik.com/putCdoService");
		return (IServiceWrapper) data.getDataClassContent(IServiceWrapper.class, false);
	}
	/**
	 * {@inheritDoc}
	 */
    public IBooleanType removeCdoService(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException {

		// Reports its outcome as an IBooleanType decoded from the reply payload.
		DataClassMessage data = sendAndGetPayload(request,"http://schemas.raldevik.com/svrcore/interfaces/serviceOwner", "removeCdoServiceRequest", "removeCdoService", false, "http://soa.raldevik.com/removeCdoService");
		return (IBooleanType) data.getDataClassContent(IBooleanType.class, false);
	}

	/**
	 * {@inheritDoc}
	 */
	public Deserializer getDeserializer() {
		// Returns the deserializer cached by whichever constructor ran; no null check is made, so
		// the value is whatever SOAManager.getDeserializer returned.
		return this.deserializer;
	}
}
