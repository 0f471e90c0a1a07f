package com.raldevik.protocol;

/**
 * Stand-in for the runtime's transport exception: an endpoint URL that the transport cannot use.
 */
public class TransportException extends Exception {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
