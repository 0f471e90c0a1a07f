package com.raldevik.cdo;

import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;

/**
 * Stand-in: the SequenceViolationException fault of http://schemas.raldevik.com/cdo. It has no properties of its own, so
 * it writes, reads and copies itself as its SOAException level, under its own schema type.
 */
public class SequenceViolationException extends SOAException {
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SequenceViolationException");

    public SequenceViolationException(SOAPFaultGrok context) {
        super(context);
    }

    public SequenceViolationException(QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    public SequenceViolationException(String faultcode, String faultstring, String faultactor) {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    @Override
    public QName getSchemaType() {
        return s_schemaType;
    }
}
