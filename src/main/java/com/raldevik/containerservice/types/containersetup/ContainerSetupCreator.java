/*
 * Creates the two container-setup data types through an InstanceCreator, so the caller gets
 * whatever implementation that creator maps each interface to. Each factory has a plain form and a
 * form that also passes a values map along, and casts the result to the requested interface.
 */
package com.raldevik.containerservice.types.containersetup;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class ContainerSetupCreator {

    /**
     * Private so the class is used only through its static factory methods.
     */
    private ContainerSetupCreator() {
    }

    public static IAgentServiceDefaultDBConnection newAgentServiceDefaultDBConnection(InstanceCreator ic) throws DeserializationException {
        return (IAgentServiceDefaultDBConnection)ic.newInstance(IAgentServiceDefaultDBConnection.class);
    }

    public static IAgentServiceDefaultDBConnection newAgentServiceDefaultDBConnection(InstanceCreator ic, Map valuesMap) throws DeserializationException {
        return (IAgentServiceDefaultDBConnection)ic.newInstance(IAgentServiceDefaultDBConnection.class, valuesMap);
    }

    public static IContainerSetupData newContainerSetupData(InstanceCreator ic) throws DeserializationException {
        return (IContainerSetupData)ic.newInstance(IContainerSetupData.class);
    }

    public static IContainerSetupData newContainerSetupData(InstanceCreator ic, Map valuesMap) throws DeserializationException {
        return (IContainerSetupData)ic.newInstance(IContainerSetupData.class, valuesMap);
    }
}
