package com.raldevik.containerservice.types;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Data type for the "RegisterContainerRequest" schema type. Its only property is the containerURL
 * string. copyFrom copies that single value from src into this object.
 */
public interface IRegisterContainerRequest extends DataClass {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "RegisterContainerRequest");

    /**
     *  Get the value of the "containerURL" property
     *
     *  @return The current value of the "containerURL" property
     */
    public String getContainerURL();

    /**
     *  Set the value of the "containerURL" property
     *
     *  @param containerURL The value to set it to
     */
    public void setContainerURL(String containerURL);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IRegisterContainerRequest src, int clonePersistenceState) throws SerializationException;
}
