package com.raldevik.util.soa.utils;

/**
 * Stand-in for the runtime's TypeNotFoundException (no type is mapped for a name or an interface).
 */
public class TypeNotFoundException extends DeserializationException {
    public TypeNotFoundException(String message) {
        super(message);
    }

    public TypeNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
