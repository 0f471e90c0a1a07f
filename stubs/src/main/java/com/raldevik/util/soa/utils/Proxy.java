package com.raldevik.util.soa.utils;

/**
 * Stand-in for the runtime's proxy of a deployed service: it reads replies with its deserializer,
 * which is also the InstanceCreator of the types it sends.
 */
public interface Proxy {
    Deserializer getDeserializer();
}
