package com.raldevik.containerservice.types.containersetup;

import com.raldevik.svrcore.types.msglog.IMsgLogSetupData;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Adds no properties of its own; every property comes from IMsgLogSetupData. It contributes only
 * its own schema QName and a copyFrom typed to this interface.
 */
public interface IAgentServiceDefaultDBConnection extends DataClass, IMsgLogSetupData {

    /**
     * @return The global value of the "schemaType" property
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types/containersetup", "AgentServiceDefaultDBConnection");

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IAgentServiceDefaultDBConnection src, int clonePersistenceState) throws SerializationException;
}
