package com.raldevik.containerservice.types.containersetup;

import com.raldevik.svrcore.types.datastore.setupdata.IAbstractDBServiceSetupData;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Setup data for a container. It adds the sphereURL string to the properties inherited from
 * IAbstractDBServiceSetupData. copyFrom copies the inherited properties as well as sphereURL from
 * src.
 */
public interface IContainerSetupData extends DataClass, IAbstractDBServiceSetupData {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types/containersetup", "ContainerSetupData");

    /**
     *  Get the value of the "sphereURL" property
     *
     *  @return The current value of the "sphereURL" property
     */
    public String getSphereURL();

    /**
     *  Set the value of the "sphereURL" property
     *
     *  @param sphereURL The value to set it to
     */
    public void setSphereURL(String sphereURL);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IContainerSetupData src, int clonePersistenceState) throws SerializationException;
}
