package com.raldevik.util;

import java.util.ArrayList;

/**
 * Stand-in for the runtime's list of one element type: the value of a repeated property.
 */
public class TypedList extends ArrayList {
    private final Class type;

    public TypedList(Class type) {
        this.type = type;
    }

    public Class getType() {
        return type;
    }
}
