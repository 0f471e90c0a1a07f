package com.raldevik.util.soap;

import com.raldevik.util.xml.QName;

import org.w3c.dom.Element;

/**
 * Stand-in for the runtime's reading of a SOAP fault: its code, string and actor, and the
 * element inside its detail, which a fault class reads its properties from.
 */
public class SOAPFaultGrok {
    private final QName faultCode;
    private final String faultString;
    private final String faultActor;
    private final Element detailEntry;

    public SOAPFaultGrok(QName faultCode, String faultString, String faultActor, Element detailEntry) {
        this.faultCode = faultCode;
        this.faultString = faultString;
        this.faultActor = faultActor;
        this.detailEntry = detailEntry;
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

    public Element getDetailEntry() {
        return detailEntry;
    }
}
