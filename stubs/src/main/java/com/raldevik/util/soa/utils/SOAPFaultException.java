package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

/**
 * Stand-in for the runtime's SOAP fault exception: a fault the service answered, with its code,
 * string and actor. Typed faults (SOAException and its subclasses) extend it and may set these
 * when they read them from a message.
 */
public class SOAPFaultException extends Exception {
    protected QName faultCode;
    protected String faultString;
    protected String faultActor;

    public SOAPFaultException(QName faultCode, String faultString, String faultActor) {
        this.faultCode = faultCode;
        this.faultString = faultString;
        this.faultActor = faultActor;
    }

    public QName getFaultCode() {
        return faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    public String getFaultActor() {
        return faultActor;
    }

    @Override
    public String getMessage() {
        return faultCode + ": " + faultString;
    }
}
