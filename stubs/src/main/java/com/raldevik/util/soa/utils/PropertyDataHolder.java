package com.raldevik.util.soa.utils;

/**
 * Stand-in for the runtime's property holder: carries int and boolean property values, and the
 * enum that setSOAProperty(-(id+1), ...) makes from text.
 */
public class PropertyDataHolder {
    public Object objectValue;
    public int intValue;
    public boolean booleanValue;
}
