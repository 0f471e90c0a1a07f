package com.raldevik.util.soa.utils;

import org.w3c.dom.Element;

/**
 * Stand-in for the runtime's reply message: the element in the reply's body, read as a data class
 * with the proxy's deserializer.
 */
public class DataClassMessage {
    private final Element content;
    private final Deserializer deserializer;

    public DataClassMessage(Element content, Deserializer deserializer) {
        this.content = content;
        this.deserializer = deserializer;
    }

    /** The second argument is carried without effect. */
    public Object getDataClassContent(Class type, boolean flag) throws DeserializationException {
        return deserializer.deserialize(content, type);
    }
}
