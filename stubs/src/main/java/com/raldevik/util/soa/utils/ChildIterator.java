package com.raldevik.util.soa.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the runtime's cursor over the child elements of one element. Every level of a
 * data class reads from the same cursor, base level first.
 */
public class ChildIterator {
    private Node next;

    public ChildIterator(Element parent) {
        next = skip(parent.getFirstChild());
    }

    private static Node skip(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return node;
    }

    public Element peek() {
        return (Element) next;
    }

    public Element next() {
        Element current = (Element) next;
        next = skip(next.getNextSibling());
        return current;
    }
}
