package com.raldevik.util.xml;

import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Stand-in for the runtime's XML text builder: data classes write themselves into it as XML
 * text through a StAX writer, and toString gives the text written so far.
 */
public class XMLCreator {
    private final StringWriter text = new StringWriter();
    private final XMLStreamWriter writer;
    private int depth;

    public XMLCreator() {
        try {
            writer = XMLOutputFactory.newFactory().createXMLStreamWriter(text);
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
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

    @Override
    public String toString() {
        try {
            writer.flush();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
        return text.toString();
    }
}
