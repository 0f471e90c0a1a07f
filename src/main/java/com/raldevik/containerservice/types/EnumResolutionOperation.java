/*
 * Implements an open, string-backed enumeration of resolution operations: the constants register
 * under a lowercased key in a shared map. getInstance, isPredefined and getStringValues look names
 * up in that map while holding its lock. Names outside the constants are accepted and registered
 * as non-predefined values, so the set can grow at run time.
 */
package com.raldevik.containerservice.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumResolutionOperation {
	// must be initialized before the predefined instances below register themselves
	private static final Map elements = new HashMap();
	/**
	 * The constructor itself does not lock; it runs either during class initialization or from
	 * getInstance while the map's lock is held.
	 */
	private EnumResolutionOperation(String name, boolean predefined) {
		stringValue = name;
		_predefined = predefined;
		String lookupName = name.toLowerCase();
		elements.put(lookupName, this);
	}
  @Override
	public String toString() { return stringValue; }
	public boolean isPredefined() { return _predefined; }
	public static boolean isPredefined(String string) {
		synchronized(elements) {
			String lookupName = string.toLowerCase();
			EnumResolutionOperation sinstance = (EnumResolutionOperation)elements.get(lookupName);
			return (sinstance != null) && (sinstance._predefined);
		}
	}
	public static EnumResolutionOperation getInstance(String name) throws DeserializationException {
		synchronized(elements) {
		  	String lookupName = name.toLowerCase();
		  	EnumResolutionOperation instance = (EnumResolutionOperation)elements.get(lookupName);
		  	// Example: getInstance("delete") finds key delete and returns DELETE; an unknown empty
		  	// name returns null, and an unknown name such as Merge is created once and returned by
		  	// later lookups in any case.
		  	if(instance == null && "".equals(name))
			  return null;
		  	else if(instance == null) {
		    	instance = new EnumResolutionOperation(name, false);
		  	}
		  	return instance;
		}
	}
	public static Set getStringValues() { return getStringValues(true); }
		/**
		 * The result is a fresh set of original-case strings, built under the lock; by default
		 * only the constants' strings are included.
		 */
		public static Set getStringValues(boolean predefinedOnly) {
	  	synchronized(elements) {
		    Set values = new HashSet();
		    Iterator iter = elements.values().iterator();
		    while(iter.hasNext()) {
		      	EnumResolutionOperation sinstance = (EnumResolutionOperation)iter.next();
		      	if(!(predefinedOnly) || sinstance._predefined)
			  values.add(sinstance.stringValue);
		    }
		    return values;
	  	}
	}
	private boolean _predefined;
	public static final EnumResolutionOperation UPDATE = new EnumResolutionOperation("Update", true);
	public static final EnumResolutionOperation DELETE = new EnumResolutionOperation("Delete", true);
	public static final EnumResolutionOperation ABORT = new EnumResolutionOperation("Abort", true);
	private final String stringValue;
	public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types", "EnumResolutionOperation");
	public QName getSchemaType() { return s_schemaType; }
}
