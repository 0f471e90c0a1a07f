package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Stand-in for the runtime's reading of one data class level: takes, in table order, the child
 * elements that name its properties from the shared cursor and sets each value through
 * setSOAProperty. An element that is not there leaves its property unset; a repeated property
 * is always set, to a list of what is there.
 */
public final class DeserializationUtilities {

    private DeserializationUtilities() {
    }

    public static void deserializeContents(DataClass object, Deserializer deser, ChildIterator children, Map valuesMap,
            DeserializationContext dctx, SOAPropertyDescriptor[] propDescs, String namespace, String versionName,
            Object unused, Class propFamily) throws DeserializationException {
        for (SOAPropertyDescriptor desc : propDescs) {
            if (desc.kind == SOAPropertyDescriptor.KIND_MARKER) {
                continue;
            }
            TypedList list = desc.isRepeated() ? new TypedList(desc.type == null ? String.class : desc.type) : null;
            while (children.peek() != null && names(children.peek(), desc)) {
                PropertyDataHolder holder = new PropertyDataHolder();
                Object value = read(object, deser, children.next(), desc, holder, dctx, propFamily);
                if (list == null) {
                    object.setSOAProperty(desc.propId, propFamily, holder, value, false);
                    break;
                }
                list.add(value);
            }
            if (list != null) {
                object.setSOAProperty(desc.propId, propFamily, new PropertyDataHolder(), list, false);
            }
        }
    }

    private static boolean names(Element element, SOAPropertyDescriptor desc) {
        String uri = element.getNamespaceURI() == null ? "" : element.getNamespaceURI();
        return uri.equals(desc.element.getUri()) && desc.element.getLocalName().equals(element.getLocalName());
    }

    /** Reads one element as the descriptor's kind; int and boolean values also go into the holder. */
    private static Object read(DataClass object, Deserializer deser, Element element, SOAPropertyDescriptor desc,
            PropertyDataHolder holder, DeserializationContext dctx, Class propFamily) {
        String text = element.getTextContent();
        switch (desc.kind) {
        case SOAPropertyDescriptor.KIND_INT:
            try {
                holder.intValue = Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                throw new DeserializationException(desc.javaName + " is not an int: " + text, e);
            }
            return holder.intValue;
        case SOAPropertyDescriptor.KIND_BOOLEAN:
            holder.booleanValue = Boolean.parseBoolean(text.trim()) || "1".equals(text.trim());
            return holder.booleanValue;
        case SOAPropertyDescriptor.KIND_ENUM:
            object.setSOAProperty(-(desc.propId + 1), propFamily, holder, text, false);
            return holder.objectValue;
        case SOAPropertyDescriptor.KIND_DATA_CLASS:
            return deser.deserialize(element, desc.type, dctx);
        default:
            return text;
        }
    }
}
