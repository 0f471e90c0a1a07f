package com.raldevik.util.soa.utils;

import java.util.Map;

/**
 * Stand-in for the runtime's factory of data classes: builds the class mapped to an interface.
 */
public interface InstanceCreator {
    Object newInstance(Class type) throws DeserializationException;

    Object newInstance(Class type, Map valuesMap) throws DeserializationException;
}
