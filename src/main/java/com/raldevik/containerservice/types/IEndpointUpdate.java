package com.raldevik.containerservice.types;

import com.raldevik.cdo.IEndpointList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Data type for the "EndpointUpdate" schema type. It carries separate added, updated and removed
 * endpoint lists for one container. noSphereUpdate and useSuppliedIds are primitive booleans, so
 * each always holds true or false and is never absent. Apart from useSuppliedIds it has the same
 * shape as IDeploymentUpdate, so shared properties should change in both. copyFrom copies every
 * property from src.
 */
public interface IEndpointUpdate extends DataClass {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "EndpointUpdate");

    /**
     *  Get the value of the "addedEndpoints" property
     *
     *  @return The current value of the "addedEndpoints" property
     */
    public IEndpointList getAddedEndpoints();

    /**
     *  Set the value of the "addedEndpoints" property
     *
     *  @param addedEndpoints The value to set it to
     */
    public void setAddedEndpoints(IEndpointList addedEndpoints);

    /**
     *  Get the value of the "containerId" property.
     *
     *  @return The current value of the "containerId" property
     */
    public String getContainerId();

    /**
     *  Set the value of the "containerId" property.
     *
     *  @param containerId The value to set it to
     */
    public void setContainerId(String containerId);

    /**
     *  Get the value of the "noSphereUpdate" property
     *
     *  @return The current value of the "noSphereUpdate" property
     */
    public boolean getNoSphereUpdate();

    /**
     *  Set the value of the "noSphereUpdate" property
     *
     *  @param noSphereUpdate The value to set it to
     */
    public void setNoSphereUpdate(boolean noSphereUpdate);

    /**
     *  Get the value of the "removedEndpoints" property
     *
     *  @return The current value of the "removedEndpoints" property
     */
    public IEndpointList getRemovedEndpoints();

    /**
     *  Set the value of the "removedEndpoints" property
     *
     *  @param removedEndpoints The value to set it to
     */
    public void setRemovedEndpoints(IEndpointList removedEndpoints);

    /**
     *  Get the value of the "updatedEndpoints" property
     *
     *  @return The current value of the "updatedEndpoints" property
     */
    public IEndpointList getUpdatedEndpoints();

    /**
     *  Set the value of the "updatedEndpoints" property
     *
     *  @param updatedEndpoints The value to set it to
     */
    public void setUpdatedEndpoints(IEndpointList updatedEndpoints);

    /**
     *  Get the value of the "useSuppliedIds" property
     *
     *  @return The current value of the "useSuppliedIds" property
     */
    public boolean getUseSuppliedIds();

    /**
     *  Set the value of the "useSuppliedIds" property
     *
     *  @param useSuppliedIds The value to set it to
     */
    public void setUseSuppliedIds(boolean useSuppliedIds);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IEndpointUpdate src, int clonePersistenceState) throws SerializationException;
}
