package com.raldevik.svrcore.types.traceLogging;

import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;

/**
 * Stand-in: the InvalidConstraintException fault of http://schemas.raldevik.com/svrcore/types/traceLogging. It has no properties of its own, so
 * it writes, reads and copies itself as its SOAException level, under its own schema type.
 */
public class InvalidConstraintException extends SOAException {
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/traceLogging", "InvalidConstraintException");

    public InvalidConstraintException(SOAPFaultGrok context) {
        super(context);
    }

    public InvalidConstraintException(QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    public InvalidConstraintException(String faultcode, String faultstring, String faultactor) {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    @Override
    public QName getSchemaType() {
        return s_schemaType;
    }
}
