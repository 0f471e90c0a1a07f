package com.raldevik.util.soa.utils;

/**
 * Stand-in for the runtime's DeserializationException (unchecked: a message could not be read into data classes).
 */
public class DeserializationException extends RuntimeException {
    public DeserializationException(String message) {
        super(message);
    }

    public DeserializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
