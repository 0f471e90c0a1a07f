package com.raldevik.containerservice;

import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.containerservice.interfaces.IContainerService;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.containerservice.types.IContainerDefinitionResponse;
import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.interfaces.serviceOwner.IServiceOwnerInterface;
import com.raldevik.svrcore.interfaces.setupdata.ISetupDataInterface;
import com.raldevik.svrcore.interfaces.statusinterface.IServiceStatusInterface;
import com.raldevik.svrcore.interfaces.traceLogging.ITraceLoggingQuery;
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
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Proxy;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * A proxy for communicating with an instance of the container service.
 */
public interface IContainerServiceProxy extends IServiceStatusInterface, IContainerService, ISetupDataInterface, ITraceLoggingQuery, IServiceOwnerInterface, Proxy {
	/**
	 *
	 * @param request IEmpty
	 * @return IServiceStatus
	 */
    IServiceStatus getStatus(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return IServiceStatus
	 */
    IServiceStatus getStatusWithReset(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return IServiceStatus
	 */
    IServiceStatus updateStatus(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return IStringTypeList
	 */
    IStringTypeList getImplementedInterfaces(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IContainerDefinitionRequest
	 * @return IContainerDefinitionResponse
	 */
    IContainerDefinitionResponse getContainerDefinition(IContainerDefinitionRequest request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return ICdoContainerRef
	 */
    ICdoContainerRef getLocalContainerRef(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 * Update Container with new definition.
	 * @param request IContainerDefinitionRequest
	 * @return IEmpty
	 */
    IEmpty updateContainerDefinition(IContainerDefinitionRequest request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return IStringType
	 */
    IStringType getSphereURL(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return IBooleanType
	 */
    IBooleanType getIsReadOnly(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return ISetupData
	 */
    ISetupData getSetupData(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return ISetupDataXML
	 */
    ISetupDataXML getSetupDataXML(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request ISetupData
	 * @return ISetupDataStatus
	 */
    ISetupDataStatus putSetupData(ISetupData request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException;

	/**
	 *
	 * @param request ISetupDataXML
	 * @return ISetupDataStatus
	 */
    ISetupDataStatus putSetupDataXML(ISetupDataXML request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException;

	/**
	 *
	 * @param request ISetupData
	 * @return ISetupDataStatus
	 */
    ISetupDataStatus validateSetupData(ISetupData request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException;

	/**
	 *
	 * @param request IEmpty
	 * @return ISchemaURL
	 */
    ISchemaURL getSetupDataSchemaURL(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return ITraceLogInfo
	 */
    ITraceLogInfo getTraceLogInfo(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request ITraceQuery
	 * @return ITraceQueryResult
	 */
    ITraceQueryResult getTraceMessages(ITraceQuery request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, InvalidConstraintException;

	/**
	 *
	 * @param request IEmpty
	 * @return IServiceWrapper
	 */
    IServiceWrapper getCdoService(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IServiceWrapper
	 * @return IServiceWrapper
	 */
    IServiceWrapper putCdoService(IServiceWrapper request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 *
	 * @param request IEmpty
	 * @return IBooleanType
	 */
    IBooleanType removeCdoService(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

}
