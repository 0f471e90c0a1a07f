/*
 * Holds the request kinds as named singletons in a case-insensitive registry: each instance puts
 * itself into the static map under its lowercased name, and all static lookups synchronize on that
 * map. Unknown names passed to getInstance become new non-predefined entries. As a result,
 * toString on a returned instance yields the text of whichever call registered it first.
 */
package com.raldevik.containerservice.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumUpdateRequestType {
	// must be initialized before the predefined instances below register themselves
	private static final Map elements = new HashMap();
	private EnumUpdateRequestType(String name, boolean predefined) {
		stringValue = name;
		_predefined = predefined;
		String lookupName = name.toLowerCase();
		// A later construction with the same lowercased name would replace the map entry, but
		// getInstance only constructs after a failed lookup.
		elements.put(lookupName, this);
	}
  @Override
	public String toString() { return stringValue; }
	public boolean isPredefined() { return _predefined; }
	public static boolean isPredefined(String string) {
		synchronized(elements) {
			String lookupName = string.toLowerCase();
			EnumUpdateRequestType sinstance = (EnumUpdateRequestType)elements.get(lookupName);
			return (sinstance != null) && (sinstance._predefined);
		}
	}
	public static EnumUpdateRequestType getInstance(String name) throws DeserializationException {
		synchronized(elements) {
		  	String lookupName = name.toLowerCase();
		  	EnumUpdateRequestType instance = (EnumUpdateRequestType)elements.get(lookupName);
		  	// Example: getInstance("add") returns ADD; getInstance("Patch") registers Patch under
		  	// patch, and isPredefined("patch") then returns false.
		  	if(instance == null && "".equals(name))
			  return null;
		  	else if(instance == null) {
		    	instance = new EnumUpdateRequestType(name, false);
		  	}
		  	return instance;
		}
	}
	public static Set getStringValues() { return getStringValues(true); }
		public static Set getStringValues(boolean predefinedOnly) {
	  	synchronized(elements) {
		    Set values = new HashSet();
		    Iterator iter = elements.values().iterator();
		    while(iter.hasNext()) {
		      	EnumUpdateRequestType sinstance = (EnumUpdateRequestType)iter.next();
		      	if(!(predefinedOnly) || sinstance._predefined)
			  values.add(sinstance.stringValue);
		    }
		    return values;
	  	}
	}
	private boolean _predefined;
	public static final EnumUpdateRequestType ADD = new EnumUpdateRequestType("ADD", true);
	public static final EnumUpdateRequestType UPDATE = new EnumUpdateRequestType("UPDATE", true);
	public static final EnumUpdateRequestType DELETE = new EnumUpdateRequestType("DELETE", true);
	/**
	 * UNKNOWN is a predefined constant like the others, distinct from the unregistered names
	 * getInstance adds on the fly.
	 */
	public static final EnumUpdateRequestType UNKNOWN = new EnumUpdateRequestType("UNKNOWN", true);
	private final String stringValue;
	public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "EnumUpdateRequestType");
	public QName getSchemaType() { return s_schemaType; }
}
