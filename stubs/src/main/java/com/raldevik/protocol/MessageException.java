package com.raldevik.protocol;

/**
 * Stand-in for the runtime's message exception: the transport of a message failed (no
 * connection, or an HTTP error that carries no SOAP fault).
 */
public class MessageException extends Exception {
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
