/*
 * Checks that each creator factory method builds an instance of the expected implementation class
 * by calling the InstanceCreator it is given, in both its plain and its values-map overloads. A
 * Recording wrapper forwards every request to a deserializer from one of two SOA managers and
 * keeps the map from the latest call. That lets the test confirm the values map reached the
 * creator as the very same object. Each case pairs an implementation class, a recorder and the two
 * factory references, and a single loop checks every case.
 */
package com.raldevik.containerservice.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.raldevik.containerservice.types.containersetup.ContainerSetupCreator;
import com.raldevik.containerservice.types.containersetup.impl.AgentServiceDefaultDBConnection;
import com.raldevik.containerservice.types.containersetup.impl.ContainerSetupData;
import com.raldevik.containerservice.types.impl.ContainerDefinitionRequest;
import com.raldevik.containerservice.types.impl.ContainerDefinitionResponse;
import com.raldevik.containerservice.types.impl.ContainerTransitionProposal;
import com.raldevik.containerservice.types.impl.ContainerTransitionResolution;
import com.raldevik.containerservice.types.impl.DeploymentUpdate;
import com.raldevik.containerservice.types.impl.EndpointUpdate;
import com.raldevik.containerservice.types.impl.RegisterContainerRequest;
import com.raldevik.containerservice.types.impl.UpdateError;
import com.raldevik.containerservice.types.manageendpoint.ManageEndpointCreator;
import com.raldevik.containerservice.types.manageendpoint.impl.BulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.impl.BulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_ManagedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_ProxiedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_UnManageEndpointRequest;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class CreatorTest {

    /**
     * impl is the exact runtime class expected from both overloads. plain calls the one-argument
     * overload and withValues the one taking a map. Both fields name the same factory method, and
     * the functional interface type (Function or BiFunction) picks which overload the method
     * reference binds to.
     */
    private record Case(Class<?> impl, Recording creator, Function<InstanceCreator, Object> plain,
            BiFunction<InstanceCreator, Map, Object> withValues) {
    }

    /** Hands each request on to a proxy manager's deserializer and keeps the values map it was given. */
    private static final class Recording implements InstanceCreator {
        /**
         * The delegate that really builds the instances; Recording adds nothing to the result it
         * returns.
         */
        private final InstanceCreator deser;
        /**
         * Holds the map given to the most recent newInstance call, so it reflects only the last
         * request made through this recorder.
         */
        private Map values;

        Recording(InstanceCreator deser) {
            this.deser = deser;
        }

        public Object newInstance(Class type) {
            // Clearing the field keeps a map left over from an earlier case from standing in for
            // the current one.
            values = null;
            return deser.newInstance(type);
        }

        public Object newInstance(Class type, Map valuesMap) {
            // Records the caller's map before delegating, so the test can compare it by identity
            // afterwards.
            values = valuesMap;
            return deser.newInstance(type, valuesMap);
        }
    }

    @Test
    void eachCreatorMakesEachOfItsTypesThroughAProxyManagersDeserializer() {
        // d wraps the proxy manager's deserializer and serves the eight container types and the
        // two container-setup types; e wraps the endpoint manager's deserializer and serves the
        // six manage-endpoint types.
        Recording d = new Recording(Samples.proxyDeserializer());
        Recording e = new Recording(Samples.endpointDeserializer());
        // Sixteen cases. Each one repeats the factory name because the plain and withValues fields
        // bind the two overloads separately.
        List<Case> cases = List.of(
                new Case(ContainerDefinitionRequest.class, d, ContainerTypesCreator::newContainerDefinitionRequest,
                        ContainerTypesCreator::newContainerDefinitionRequest),
                new Case(ContainerDefinitionResponse.class, d, ContainerTypesCreator::newContainerDefinitionResponse,
                        ContainerTypesCreator::newContainerDefinitionResponse),
                new Case(ContainerTransitionProposal.class, d, ContainerTypesCreator::newContainerTransitionProposal,
                        ContainerTypesCreator::newContainerTransitionProposal),
                new Case(ContainerTransitionResolution.class, d, ContainerTypesCreator::newContainerTransitionResolution,
                        ContainerTypesCreator::newContainerTransitionResolution),
                new Case(DeploymentUpdate.class, d, ContainerTypesCreator::newDeploymentUpdate,
                        ContainerTypesCreator::newDeploymentUpdate),
                new Case(EndpointUpdate.class, d, ContainerTypesCreator::newEndpointUpdate,
                        ContainerTypesCreator::newEndpointUpdate),
                new Case(RegisterContainerRequest.class, d, ContainerTypesCreator::newRegisterContainerRequest,
                        ContainerTypesCreator::newRegisterContainerRequest),
                new Case(UpdateError.class, d, ContainerTypesCreator::newUpdateError, ContainerTypesCreator::newUpdateError),
                new Case(BulkManageEndpointRequest.class, e, ManageEndpointCreator::newBulkManageEndpointRequest,
                        ManageEndpointCreator::newBulkManageEndpointRequest),
                new Case(BulkUnManageEndpointRequest.class, e, ManageEndpointCreator::newBulkUnManageEndpointRequest,
                        ManageEndpointCreator::newBulkUnManageEndpointRequest),
                new Case(DEPRECATED_ManageEndpointRequest.class, e, ManageEndpointCreator::newDEPRECATED_ManageEndpointRequest,
                        ManageEndpointCreator::newDEPRECATED_ManageEndpointRequest),
                new Case(DEPRECATED_ManagedEndpointInformation.class, e,
                        ManageEndpointCreator::newDEPRECATED_ManagedEndpointInformation,
                        ManageEndpointCreator::newDEPRECATED_ManagedEndpointInformation),
                new Case(DEPRECATED_ProxiedEndpointInformation.class, e,
                        ManageEndpointCreator::newDEPRECATED_ProxiedEndpointInformation,
                        ManageEndpointCreator::newDEPRECATED_ProxiedEndpointInformation),
                new Case(DEPRECATED_UnManageEndpointRequest.class, e, ManageEndpointCreator::newDEPRECATED_UnManageEndpointRequest,
                        ManageEndpointCreator::newDEPRECATED_UnManageEndpointRequest),
                new Case(AgentServiceDefaultDBConnection.class, d, ContainerSetupCreator::newAgentServiceDefaultDBConnection,
                        ContainerSetupCreator::newAgentServiceDefaultDBConnection),
                new Case(ContainerSetupData.class, d, ContainerSetupCreator::newContainerSetupData,
                        ContainerSetupCreator::newContainerSetupData));
        // Both recorders are shared across cases. This works because each iteration calls plain
        // and then withValues, and asserts right after the withValues call has set the field.
        for (Case c : cases) {
            Object plain = c.plain().apply(c.creator());
            // A fresh map for each case, so the identity check below can only pass if this
            // iteration's map was forwarded.
            Map values = Map.of("id", "v1");
            Object withValues = c.withValues().apply(c.creator(), values);
            // assertSame rather than assertEquals, so a creator that copied the map would fail.
            // The simple class name labels the failing case.
            assertSame(values, c.creator().values, c.impl().getSimpleName());
            // Exact class equality: a subclass or a proxy of the implementation would fail here.
            assertEquals(c.impl(), plain.getClass(), c.impl().getSimpleName());
            assertEquals(c.impl(), withValues.getClass(), c.impl().getSimpleName());
        }
    }
}
