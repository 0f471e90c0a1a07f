package com.raldevik.containerservice.types;

import com.raldevik.cdo.ICdoContainer;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Data type for the "ContainerTransitionResolution" schema type. It pairs a proposal with the
 * resulting container and the resolution operation. The proposal is typed by its interface, so any
 * IContainerTransitionProposal implementation can be set. copyFrom copies all three properties
 * from src, with clonePersistenceState passed through.
 */
public interface IContainerTransitionResolution extends DataClass {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "ContainerTransitionResolution");

    /**
     *  Get the value of the "container" property
     *
     *  @return The current value of the "container" property
     */
    public ICdoContainer getContainer();

    /**
     *  Set the value of the "container" property
     *
     *  @param container The value to set it to
     */
    public void setContainer(ICdoContainer container);

    /**
     *  Get the value of the "proposal" property
     *
     *  @return The current value of the "proposal" property
     */
    public IContainerTransitionProposal getProposal();

    /**
     *  Set the value of the "proposal" property
     *
     *  @param proposal The value to set it to
     */
    public void setProposal(IContainerTransitionProposal proposal);

    /**
     *  Get the value of the "resolutionOperation" property
     *
     *  @return The current value of the "resolutionOperation" property
     */
    public EnumResolutionOperation getResolutionOperation();

    /**
     *  Set the value of the "resolutionOperation" property
     *
     *  @param resolutionOperation The value to set it to
     */
    public void setResolutionOperation(EnumResolutionOperation resolutionOperation);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IContainerTransitionResolution src, int clonePersistenceState) throws SerializationException;
}
