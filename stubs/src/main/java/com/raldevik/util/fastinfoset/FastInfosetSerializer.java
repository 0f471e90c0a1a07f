package com.raldevik.util.fastinfoset;

import com.sun.xml.fastinfoset.stax.StAXDocumentSerializer;

import java.io.OutputStream;

import javax.xml.stream.XMLStreamWriter;

/**
 * Stand-in for the runtime's Fast Infoset writer: hands on to the FastInfoset package's StAX
 * serializer over the given stream. A document is framed by startDocument and endDocument.
 */
public class FastInfosetSerializer {
    private final StAXDocumentSerializer writer;
    private int depth;

    public FastInfosetSerializer(OutputStream out) {
        writer = new StAXDocumentSerializer(out);
    }

    public XMLStreamWriter getWriter() {
        return writer;
    }

    /**
     * Called when a fragment starts: returns how many fragments were open before it, so that
     * only an outermost fragment declares its namespaces.
     */
    public int enterFragment() {
        return depth++;
    }

    public void leaveFragment() {
        depth--;
    }
}
