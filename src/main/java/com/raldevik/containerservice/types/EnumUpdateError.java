/*
 * Maps update error descriptions to shared instances: the predefined ones are registered under
 * their lowercased text when the class loads, and every lookup locks the map and lowercases its
 * key. getInstance returns the registered instance for a name. For an unseen non-empty name it
 * registers a non-predefined one, and for an unseen empty name it returns null.
 */
package com.raldevik.containerservice.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumUpdateError {
	// must be initialized before the predefined instances below register themselves
	private static final Map elements = new HashMap();
	private EnumUpdateError(String name, boolean predefined) {
		stringValue = name;
		_predefined = predefined;
		String lookupName = name.toLowerCase();
		elements.put(lookupName, this);
	}
  @Override
	public String toString() { return stringValue; }
	public boolean isPredefined() { return _predefined; }
	/**
	 * True only when the name, ignoring case, belongs to a predefined constant; a registered
	 * non-predefined name gives false, and a null string throws NullPointerException.
	 */
	public static boolean isPredefined(String string) {
		synchronized(elements) {
			String lookupName = string.toLowerCase();
			EnumUpdateError sinstance = (EnumUpdateError)elements.get(lookupName);
			return (sinstance != null) && (sinstance._predefined);
		}
	}
	public static EnumUpdateError getInstance(String name) throws DeserializationException {
		synchronized(elements) {
		  	String lookupName = name.toLowerCase();
		  	EnumUpdateError instance = (EnumUpdateError)elements.get(lookupName);
		  	// Example: getInstance("ID NOT FOUND") lowercases to id not found and returns
		  	// ID_NOT_FOUND, whose toString still gives Id not found.
		  	if(instance == null && "".equals(name))
			  return null;
		  	else if(instance == null) {
		    	instance = new EnumUpdateError(name, false);
		  	}
		  	return instance;
		}
	}
	public static Set getStringValues() { return getStringValues(true); }
		public static Set getStringValues(boolean predefinedOnly) {
	  	synchronized(elements) {
		    Set values = new HashSet();
		    // Each registered instance is visited once, so with predefinedOnly false the set also
		    // holds names added by getInstance.
		    Iterator iter = elements.values().iterator();
		    while(iter.hasNext()) {
		      	EnumUpdateError sinstance = (EnumUpdateError)iter.next();
		      	if(!(predefinedOnly) || sinstance._predefined)
			  values.add(sinstance.stringValue);
		    }
		    return values;
	  	}
	}
	private boolean _predefined;
	public static final EnumUpdateError INVALID_SEQUENCE_NUMBER = new EnumUpdateError("Invalid sequence number", true);
	public static final EnumUpdateError INVALID_CONTAINER_REFERENCE = new EnumUpdateError("Invalid container reference", true);
	public static final EnumUpdateError ID_NOT_FOUND = new EnumUpdateError("Id not found", true);
	public static final EnumUpdateError DATABASE_TRANSACTION_FAILED = new EnumUpdateError("Database transaction failed", true);
	public static final EnumUpdateError OBJECT_CLONE_FAILED = new EnumUpdateError("Object Clone failed", true);
	private final String stringValue;
	public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "EnumUpdateError");
	public QName getSchemaType() { return s_schemaType; }
}
