package com.raldevik.containerservice.types;

import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Data type for the "ContainerDefinitionResponse" schema type, carrying a container, the network
 * node and a gateways list. Gateways is a plain TypedList, so this interface states no element
 * type for it. copyFrom copies every property of src into this object and passes
 * clonePersistenceState through.
 */
public interface IContainerDefinitionResponse extends DataClass {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "ContainerDefinitionResponse");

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
     *  Get the value of the "gateways" property
     *
     *  @return The current value of the "gateways" property
     */
    public TypedList getGateways();

    /**
     *  Set the value of the "gateways" property
     *
     *  @param gateways The value to set it to
     */
    public void setGateways(TypedList gateways);

    /**
     *  Get the value of the "node" property
     *
     *  @return The current value of the "node" property
     */
    public ICdoNetworkNode getNode();

    /**
     *  Set the value of the "node" property
     *
     *  @param node The value to set it to
     */
    public void setNode(ICdoNetworkNode node);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IContainerDefinitionResponse src, int clonePersistenceState) throws SerializationException;
}
