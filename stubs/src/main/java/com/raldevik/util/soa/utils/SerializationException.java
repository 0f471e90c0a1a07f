package com.raldevik.util.soa.utils;

/**
 * Stand-in for the runtime's SerializationException (checked: a data class could not be written).
 */
public class SerializationException extends Exception {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
