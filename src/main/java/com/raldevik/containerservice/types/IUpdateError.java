package com.raldevik.containerservice.types;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Data type for the "updateError" schema type. Unlike its sibling types, the local name starts in
 * lower case. QName matching is exact, so this spelling must stay as the schema has it. It ties an
 * id and request type to an error value and a detail text.
 */
public interface IUpdateError extends DataClass {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "updateError");

    /**
     *  Get the value of the "error" property
     *
     *  @return The current value of the "error" property
     */
    public EnumUpdateError getError();

    /**
     *  Set the value of the "error" property
     *
     *  @param error The value to set it to
     */
    public void setError(EnumUpdateError error);

    /**
     *  Get the value of the "errorDetail" property
     *
     *  @return The current value of the "errorDetail" property
     */
    public String getErrorDetail();

    /**
     *  Set the value of the "errorDetail" property
     *
     *  @param errorDetail The value to set it to
     */
    public void setErrorDetail(String errorDetail);

    /**
     *  Get the value of the "id" property
     *
     *  @return The current value of the "id" property
     */
    public String getId();

    /**
     *  Set the value of the "id" property
     *
     *  @param id The value to set it to
     */
    public void setId(String id);

    /**
     *  Get the value of the "requestType" property
     *
     *  @return The current value of the "requestType" property
     */
    public EnumUpdateRequestType getRequestType();

    /**
     *  Set the value of the "requestType" property
     *
     *  @param requestType The value to set it to
     */
    public void setRequestType(EnumUpdateRequestType requestType);

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IUpdateError src, int clonePersistenceState) throws SerializationException;
}
