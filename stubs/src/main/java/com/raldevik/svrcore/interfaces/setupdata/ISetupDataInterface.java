/*
 * Six setup data operations. The getters take IEmpty, while the three that take an ISetupData or
 * ISetupDataXML and return an ISetupDataStatus can also raise ValidationException and
 * SequenceException.
 */
package com.raldevik.svrcore.interfaces.setupdata;

import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.svrcore.types.setupdata.SequenceException;
import com.raldevik.svrcore.types.setupdata.ValidationException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/** Stand-in: the setup data operations of a service. */
public interface ISetupDataInterface {

    ISetupData getSetupData(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    ISetupDataXML getSetupDataXML(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    ISetupDataStatus putSetupData(ISetupData request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException;

    ISetupDataStatus putSetupDataXML(ISetupDataXML request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException;

    ISetupDataStatus validateSetupData(ISetupData request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException;

    ISchemaURL getSetupDataSchemaURL(IEmpty request) throws DeserializationException, MessageException, SerializationException, SOAPFaultException;
}
