package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Stand-in: open enumeration of http://schemas.raldevik.com/cdo with no predefined values. */
public class EnumContainerType {
    private static final Map elements = new HashMap();

    private EnumContainerType(String name, boolean predefined) {
        stringValue = name;
        _predefined = predefined;
        String lookupName = name.toLowerCase();
        elements.put(lookupName, this);
    }

    @Override
    public String toString() { return stringValue; }

    public boolean isPredefined() { return _predefined; }

    public static boolean isPredefined(String string) {
        synchronized (elements) {
            String lookupName = string.toLowerCase();
            EnumContainerType sinstance = (EnumContainerType) elements.get(lookupName);
            return (sinstance != null) && (sinstance._predefined);
        }
    }

    public static EnumContainerType getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            EnumContainerType instance = (EnumContainerType) elements.get(lookupName);
            if (instance == null && "".equals(name))
                return null;
            else if (instance == null) {
                instance = new EnumContainerType(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() { return getStringValues(true); }

    public static Set getStringValues(boolean predefinedOnly) {
        synchronized (elements) {
            Set values = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                EnumContainerType sinstance = (EnumContainerType) iter.next();
                if (!(predefinedOnly) || sinstance._predefined)
                    values.add(sinstance.stringValue);
            }
            return values;
        }
    }

    private boolean _predefined;
    private final String stringValue;
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumContainerType");

    public QName getSchemaType() { return s_schemaType; }
}
