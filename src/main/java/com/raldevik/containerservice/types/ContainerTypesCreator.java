/*
 * Builds instances of the container-service request, response, proposal, resolution, update and
 * error types by handing the interface's class to a caller-supplied InstanceCreator and casting
 * what it returns to that interface. Every type has two overloads: one passes only the class, and
 * the other also forwards a values map unchanged to creator.newInstance. The class holds no state,
 * so calls can come in any order. The concrete class chosen, and any use of the map, are decided
 * entirely by the InstanceCreator.
 */
package com.raldevik.containerservice.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class ContainerTypesCreator {

	/**
	 * Private so the class cannot be instantiated; all its members are static.
	 */
	private ContainerTypesCreator() { }

	/**
	 * The creator decides which implementation backs the interface; if it returns an object that
	 * does not implement IContainerDefinitionRequest, the cast throws ClassCastException, and a
	 * DeserializationException from newInstance passes straight through.
	 */
	public static IContainerDefinitionRequest newContainerDefinitionRequest(InstanceCreator creator) throws DeserializationException {
		return (IContainerDefinitionRequest)creator.newInstance(IContainerDefinitionRequest.class);
	}

	/**
	 * Same as the one-argument form but forwards valuesMap to the two-argument newInstance; the
	 * pattern repeats for every type below.
	 */
	public static IContainerDefinitionRequest newContainerDefinitionRequest(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IContainerDefinitionRequest)creator.newInstance(IContainerDefinitionRequest.class, valuesMap);
	}

	public static IContainerDefinitionResponse newContainerDefinitionResponse(InstanceCreator creator) throws DeserializationException {
		return (IContainerDefinitionResponse)creator.newInstance(IContainerDefinitionResponse.class);
	}

	public static IContainerDefinitionResponse newContainerDefinitionResponse(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IContainerDefinitionResponse)creator.newInstance(IContainerDefinitionResponse.class, valuesMap);
	}

	public static IContainerTransitionProposal newContainerTransitionProposal(InstanceCreator creator) throws DeserializationException {
		return (IContainerTransitionProposal)creator.newInstance(IContainerTransitionProposal.class);
	}

	public static IContainerTransitionProposal newContainerTransitionProposal(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IContainerTransitionProposal)creator.newInstance(IContainerTransitionProposal.class, valuesMap);
	}

	public static IContainerTransitionResolution newContainerTransitionResolution(InstanceCreator creator) throws DeserializationException {
		return (IContainerTransitionResolution)creator.newInstance(IContainerTransitionResolution.class);
	}

	public static IContainerTransitionResolution newContainerTransitionResolution(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IContainerTransitionResolution)creator.newInstance(IContainerTransitionResolution.class, valuesMap);
	}

	/**
	 * Deployment and endpoint updates follow the same one-argument and map-taking pair; neither
	 * overload checks creator for null, so a null creator throws NullPointerException on the call.
	 */
	public static IDeploymentUpdate newDeploymentUpdate(InstanceCreator creator) throws DeserializationException {
		return (IDeploymentUpdate)creator.newInstance(IDeploymentUpdate.class);
	}

	public static IDeploymentUpdate newDeploymentUpdate(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IDeploymentUpdate)creator.newInstance(IDeploymentUpdate.class, valuesMap);
	}

	public static IEndpointUpdate newEndpointUpdate(InstanceCreator creator) throws DeserializationException {
		return (IEndpointUpdate)creator.newInstance(IEndpointUpdate.class);
	}

	public static IEndpointUpdate newEndpointUpdate(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IEndpointUpdate)creator.newInstance(IEndpointUpdate.class, valuesMap);
	}

	public static IRegisterContainerRequest newRegisterContainerRequest(InstanceCreator creator) throws DeserializationException {
		return (IRegisterContainerRequest)creator.newInstance(IRegisterContainerRequest.class);
	}

	public static IRegisterContainerRequest newRegisterContainerRequest(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IRegisterContainerRequest)creator.newInstance(IRegisterContainerRequest.class, valuesMap);
	}

	/**
	 * Error entries built here are the element type of the update error list that
	 * ContainerUpdateException carries.
	 */
	public static IUpdateError newUpdateError(InstanceCreator creator) throws DeserializationException {
		return (IUpdateError)creator.newInstance(IUpdateError.class);
	}

	public static IUpdateError newUpdateError(InstanceCreator creator, Map valuesMap) throws DeserializationException {
		return (IUpdateError)creator.newInstance(IUpdateError.class, valuesMap);
	}
}
