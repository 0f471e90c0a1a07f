package com.raldevik.util.soa.types.impl;

import com.raldevik.standin.DataClassStandIn;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Stand-in: implementation of IEmpty. */
public class Empty extends DataClassStandIn implements IEmpty {
    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final SOAPropertyDescriptor[] PROPS = {};

    public Empty(Map valuesMap) {
    }

    public Empty() {
        this(Utilities.emptyMap());
    }

    protected SOAPropertyDescriptor[] descriptors() {
        return PROPS;
    }

    protected String namespace() {
        return NS;
    }

    protected Class family() {
        return IEmpty.class;
    }

    public QName getSchemaType() {
        return IEmpty.s_schemaType;
    }
}
