package com.raldevik.containerservice.types;

import com.raldevik.cdo.EnumTransitionMode;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Data type for the "ContainerTransitionProposal" schema type. It names the container, the source
 * by id and URL, the transition mode and a lease length in seconds. leaseIntervalSeconds is a
 * primitive int, so unlike the String properties it can never be null. A caller that means "no
 * lease" must agree on a number for it. copyFrom copies all five properties from src into this
 * object.
 */
public interface IContainerTransitionProposal extends DataClass {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "ContainerTransitionProposal");

    /**
     *  Get the value of the "containerId" property
     *
     *  @return The current value of the "containerId" property
     */
    public String getContainerId();

    /**
     *  Set the value of the "containerId" property
     *
     *  @param containerId The value to set it to
     */
    public void setContainerId(String containerId);

    /**
     *  Get the value of the "leaseIntervalSeconds" property
     *
     *  @return The current value of the "leaseIntervalSeconds" property
     */
    public int getLeaseIntervalSeconds();

    /**
     *  Set the value of the "leaseIntervalSeconds" property
     *
     *  @param leaseIntervalSeconds The value to set it to
     */
    public void setLeaseIntervalSeconds(int leaseIntervalSeconds);

    /**
     *  Get the value of the "sourceId" property
     *
     *  @return The current value of the "sourceId" property
     */
    public String getSourceId();

    /**
     *  Set the value of the "sourceId" property
     *
     *  @param sourceId The value to set it to
     */
    public void setSourceId(String sourceId);

    /**
     *  Get the value of the "sourceUrl" property
     *
     *  @return The current value of the "sourceUrl" property
     */
    public String getSourceUrl();

    /**
     *  Set the value of the "sourceUrl" property
     *
     *  @param sourceUrl The value to set it to
     */
    public void setSourceUrl(String sourceUrl);

    /**
     *  Get the value of the "transitionMode" property
     *
     *  @return The current value of the "transitionMode" property
     */
    public EnumTransitionMode getTransitionMode();

    /**
     *  Set the value of the "transitionMode" property
     *
     *  @param transitionMode The value to set it to
     */
    public void setTransitionMode(EnumTransitionMode transitionMode);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IContainerTransitionProposal src, int clonePersistenceState) throws SerializationException;
}
