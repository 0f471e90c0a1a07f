package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;

/**
 * Stand-in: the ValidationException fault of http://schemas.raldevik.com/svrcore/types/setupdata. It has no properties of its own, so
 * it writes, reads and copies itself as its SOAException level, under its own schema type.
 */
public class ValidationException extends SOAException {
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "ValidationException");

    public ValidationException(SOAPFaultGrok context) {
        super(context);
    }

    public ValidationException(QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    public ValidationException(String faultcode, String faultstring, String faultactor) {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    @Override
    public QName getSchemaType() {
        return s_schemaType;
    }
}
