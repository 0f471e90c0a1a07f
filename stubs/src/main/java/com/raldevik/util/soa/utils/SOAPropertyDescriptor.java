package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

/**
 * Stand-in for the runtime's description of one property of a data class: its element, Java
 * name, class, kind (3 int, 7 boolean, 8 String, 9 enum, 20 data class, 21 a marker), the id of
 * the get/setSOAProperty switches and flags (1 optional, 4 repeated).
 */
public class SOAPropertyDescriptor {
    public static final int KIND_INT = 3;
    public static final int KIND_BOOLEAN = 7;
    public static final int KIND_STRING = 8;
    public static final int KIND_ENUM = 9;
    public static final int KIND_DATA_CLASS = 20;
    public static final int KIND_MARKER = 21;
    public static final int FLAG_REPEATED = 4;

    final QName element;
    final String javaName;
    final Class type;
    final int kind;
    final int propId;
    final int flags;
    final String localName;
    final String namespace;

    public SOAPropertyDescriptor(QName element, String javaName, Class type, int kind, int propId, int flags,
            String localName, String namespace) {
        this.element = element;
        this.javaName = javaName;
        this.type = type;
        this.kind = kind;
        this.propId = propId;
        this.flags = flags;
        this.localName = localName;
        this.namespace = namespace;
    }

    boolean isRepeated() {
        return (flags & FLAG_REPEATED) != 0;
    }
}
