package com.raldevik.containerservice.types;

import com.raldevik.cdo.IDeploymentList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Data type for the "DeploymentUpdate" schema type. It carries separate added, updated and removed
 * deployment lists for one container. noSphereUpdate is a primitive boolean, so it is always
 * either true or false and never absent. It has the same shape as IEndpointUpdate, so a change to
 * one list or flag here may need the matching change there. copyFrom copies every property from
 * src.
 */
public interface IDeploymentUpdate extends DataClass {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "DeploymentUpdate");

    /**
     *  Get the value of the "addedDeployments" property
     *
     *  @return The current value of the "addedDeployments" property
     */
    public IDeploymentList getAddedDeployments();

    /**
     *  Set the value of the "addedDeployments" property
     *
     *  @param addedDeployments The value to set it to
     */
    public void setAddedDeployments(IDeploymentList addedDeployments);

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
     *  Get the value of the "removedDeployments" property
     *
     *  @return The current value of the "removedDeployments" property
     */
    public IDeploymentList getRemovedDeployments();

    /**
     *  Set the value of the "removedDeployments" property
     *
     *  @param removedDeployments The value to set it to
     */
    public void setRemovedDeployments(IDeploymentList removedDeployments);

    /**
     *  Get the value of the "updatedDeployments" property
     *
     *  @return The current value of the "updatedDeployments" property
     */
    public IDeploymentList getUpdatedDeployments();

    /**
     *  Set the value of the "updatedDeployments" property
     *
     *  @param updatedDeployments The value to set it to
     */
    public void setUpdatedDeployments(IDeploymentList updatedDeployments);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IDeploymentUpdate src, int clonePersistenceState) throws SerializationException;
}
