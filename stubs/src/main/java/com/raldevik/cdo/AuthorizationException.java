package com.raldevik.cdo;

import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;

/**
 * Stand-in: the AuthorizationException fault of http://schemas.raldevik.com/cdo. It has no properties of its own, so
 * it writes, reads and copies itself as its SOAException level, under its own schema type.
 */
public class AuthorizationException extends SOAException {
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AuthorizationException");

    public AuthorizationException(SOAPFaultGrok context) {
        super(context);
    }

    public AuthorizationException(QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    public AuthorizationException(String faultcode, String faultstring, String faultactor) {
        this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    @Override
    public QName getSchemaType() {
        return s_schemaType;
    }
}
