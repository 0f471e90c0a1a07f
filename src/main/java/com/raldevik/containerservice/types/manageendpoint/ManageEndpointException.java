/*
 * A SOAP fault type that adds an error list to the fault fields and successful endpoints held by
 * AbstractManageEndpointException. Its data is exposed through index-based property accessors
 * keyed by owning class, so a generic framework can read and write it using the single descriptor
 * in propDescs. Every static serialize, namespace, deserialize and copy routine handles the
 * superclass first and then the local ErrorList, so the base properties always come before
 * ErrorList in DOM, XML-string and Fast Infoset output alike. Cloning creates a fresh instance,
 * copies both layers into it, and then marks deserialization complete.
 */
package com.raldevik.containerservice.types.manageendpoint;

import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.IErrorList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <b>Purpose:</b><p>
 * <i>ManageEndpoint fault carrying the successful endpoints of a request and an error list.</i>
 * <p>
 * The <code>targetNamespace</code> for this type is 'http://schemas.raldevik.com/containerservice/types/manageendpoint'.
 */
public class ManageEndpointException extends AbstractManageEndpointException
    implements DataClass
{
    /**
     * Constructor for use in the SOA code for holding a SOAP fault.
     */
    public ManageEndpointException(final SOAPFaultGrok fault) { super(fault); }

    /**
     * All properties, base or local, must be declared.
     */
    public ManageEndpointException (
        QName theFaultcode, 
        String theFaultstring, 
        String theFaultactor, 
        IEndpointList theSuccessfulEndpoints,
        IErrorList theErrorList
        )        
    {
        // The superclass stores the fault fields and successful endpoints; the error list is
        // assigned afterwards through the private setter, since only this class holds it.
        super(theFaultcode, theFaultstring, theFaultactor, theSuccessfulEndpoints);
        setErrorList(theErrorList);
    }
    /**
     * All properties, base or local, must be declared.
     * The fault code is placed in the SOAP envelope namespace.
     */
    public ManageEndpointException (
        String theFaultcode, 
        String theFaultstring, 
        String theFaultactor, 
        IEndpointList theSuccessfulEndpoints,
        IErrorList theErrorList
        )        
    {
        // The plain fault code is wrapped in a QName in the SOAP 1.1 envelope namespace and then
        // delegated, so both constructors leave the object in the same state.
        this 
            (new QName("http://schemas.xmlsoap.org/soap/envelope/", theFaultcode), 
             theFaultstring, 
             theFaultactor,
             theSuccessfulEndpoints,
             theErrorList
            );
    }

    /**
     * Read-only. The error list is set only through the constructor.
     */
    public IErrorList getErrorList() { return _errorList; }
    /**
     * The setter is private, but setSOAProperty with index 0 also calls it, so the framework can
     * still replace the list during deserialization or copying.
     */
    private void setErrorList(IErrorList theErrorList) { _errorList = theErrorList; }
    /**
     * This stays null when the SOAPFaultGrok constructor is used, until deserialization or a
     * property set assigns it.
     */
    private IErrorList _errorList;
    
    /** 
     * The propDescs list describes the properties declared by this class; it is used by the
     * serialization, deserialization and copy methods.
     */
    private static SOAPropertyDescriptor[] propDescs = 
        new SOAPropertyDescriptor[]
        {
            // --- Declared Properties ---
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "ErrorList"), 
                "errorList", IErrorList.class, 20, 0, 1,
                "ErrorList", 
                "http://schemas.raldevik.com/containerservice/types/manageendpoint"),
        };
    //
    // property access
    //

    public Object getSOAProperty(final int index, final Class owningclass, final PropertyDataHolder pdh, final boolean forSDI) {
        // Indexes are relative to the class that declares the property. A call with owningclass
        // set to ManageEndpointException and index 0 returns the error list, while the same index
        // with the superclass as owner is answered by the superclass.
        if(owningclass != ManageEndpointException.class) {
            return(super.getSOAProperty(index, owningclass, pdh, forSDI));
        }
        else {
            // Case numbers must match positions in propDescs: ErrorList is entry 0, so adding a
            // descriptor means adding a matching case here and in setSOAProperty.
            switch (index) {
            case 0:
                return getErrorList();
            default:
                // If unknownProperty returns normally, control falls through to the null return
                // below.
                Utilities.unknownProperty (index, owningclass);
                break;
            }
            return null;
        }
    }

    public void setSOAProperty(final int index, final Class owningclass, final PropertyDataHolder pdh, final Object object, final boolean forSDI) {
        if(owningclass != ManageEndpointException.class) {
            super.setSOAProperty(index, owningclass, pdh, object, forSDI);
        }
        else {
            switch (index) {
            case 0:
                // The cast throws ClassCastException for any non-null value that is not an
                // IErrorList; a null passes and clears the list.
                setErrorList((IErrorList)object); break;
            default:
                Utilities.unknownProperty (index, owningclass);
                break;
            }
        }
    }

    /**
     * This class declares no data-class-valued properties, so every index sent to it ends in
     * unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(final int index, final Class owningclass, final PropertyDataHolder pdh, final boolean forSDI) throws TypeNotFoundException {
        if(owningclass != ManageEndpointException.class) {
            return(super.getSOAPropertyAsDataClass(index, owningclass, pdh, forSDI));
        }
        else {
            switch (index) {
            default:
                Utilities.unknownProperty (index, owningclass);
                return null;
            }
        }
    }

    /**
     * As in the getter, no local index is valid here; only calls owned by other classes do real
     * work.
     */
    public void setSOAPropertyAsDataClass(final int index, final Class owningclass, final PropertyDataHolder pdh, final Object object, final boolean forSDI) {
        if(owningclass != ManageEndpointException.class) {
            super.setSOAPropertyAsDataClass(index, owningclass, pdh, object, forSDI);
        }
        else {
            switch (index) {
            default:
                Utilities.unknownProperty (index, owningclass);
                break;
            }
        }
    }
    //
    //===== Serialize ====
    //
    
    public Element serializeFragment(Node parent, NamespaceGenerator genNs, String overrideNsUri, String overrideLocalName)
        throws SerializationException
    {
        // When no local name is given, both the namespace and the name are replaced, so a caller's
        // overrideNsUri is ignored and the element is written as ManageEndpointFault. When a local
        // name is given, the namespace is passed on as supplied, even if null.
        if (overrideLocalName == null) {  
            overrideNsUri = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
            overrideLocalName = "ManageEndpointFault";
        }
        return (Utilities.serializeFragment(this, parent, genNs, overrideNsUri, overrideLocalName));
    }
    public void serializeContents(Element parentElem, NamespaceGenerator genNs)
        throws SerializationException
    {
       // The instance form delegates to the static form, which takes the entity explicitly.
       serializeContents(this, parentElem, genNs);
    } 
    /**
     * Order matters: the superclass writes its children first, then propDescs adds ErrorList, and
     * deserializeContents reads in that same order from one shared iterator.
     */
    public static void serializeContents(ManageEndpointException entity, Element parentElem, NamespaceGenerator genNs)
        throws SerializationException
    {
        // super class documents
        AbstractManageEndpointException.serializeContents(entity, parentElem, genNs);
        // This class's properties and objects
        Utilities.serializeContents(
            entity, parentElem, genNs, propDescs, 
            "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointExceptionVersion", ManageEndpointException.class);
    }
    /**
     * The same defaulting as serializeFragment applies, so all three output formats use the same
     * element name when no override is given.
     */
    public void serializeFragmentToString(final XMLCreator writer, NamespaceGenerator genNs,String overrideNsUri, String overrideLocalName, 
    							          String tagToUseForType) throws SerializationException
    {
        if (overrideLocalName == null) {  
            overrideNsUri = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
            overrideLocalName = "ManageEndpointFault";
        }
        Utilities.serializeFragmentToString(this, writer, genNs, overrideNsUri, overrideLocalName, tagToUseForType);
    }

    public void serializeContentsToString(final XMLCreator writer, final NamespaceGenerator genNs) throws SerializationException
    {
        serializeContentsToString(this, writer, genNs);
    }
    
    /**
     * The true flag selects the attribute pass, while the contents method below passes false; both
     * run the superclass first so the layers stay in the same order.
     */
    public static void serializeAttributesToString(ManageEndpointException e, final XMLCreator writer, final NamespaceGenerator genNs) throws SerializationException{
        // super class Serialization
        AbstractManageEndpointException.serializeAttributesToString(e, writer, genNs);
        // This class's serialization
        Utilities.serializeContentsToString(true, e, writer, genNs, propDescs, 
                "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointExceptionVersion", ManageEndpointException.class);
    }

    public static void serializeContentsToString(ManageEndpointException entity, final XMLCreator writer, final NamespaceGenerator genNs) throws SerializationException{
        // super class Serialization
        AbstractManageEndpointException.serializeContentsToString(entity, writer, genNs);
        // This class's serialization
        Utilities.serializeContentsToString(false, entity, writer, genNs, propDescs, 
    		"http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointExceptionVersion", ManageEndpointException.class);
    } 
    
    /**
     * The Fast Infoset path mirrors the XMLCreator path, with the same defaulting and the same
     * superclass-first order, and it can also throw IOException from the writer.
     */
    public void serializeFragmentToFI(final FastInfosetSerializer writer, final NamespaceGenerator genNs, 
    								  String overrideNsUri, String overrideLocalName, String tagToUseForType) throws SerializationException, IOException {
    	if (overrideLocalName == null) {  
            overrideNsUri = "http://schemas.raldevik.com/containerservice/types/manageendpoint";
            overrideLocalName = "ManageEndpointFault";
        }
        Utilities.serializeFragmentToFI(this, writer, genNs, overrideNsUri, overrideLocalName, tagToUseForType);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer writer, final NamespaceGenerator genNs) throws SerializationException, IOException {
        serializeContentsToFI(this, writer, genNs);
    }
    
    /**
     * These are the attribute and contents passes for Fast Infoset, using the same flags as the
     * string variants above.
     */
    public static void serializeAttributesToFI(ManageEndpointException e, FastInfosetSerializer writer, final NamespaceGenerator genNs) throws SerializationException, IOException{
        // super class Serialization
        AbstractManageEndpointException.serializeAttributesToFI(e, writer, genNs);
        // This class's serialization
        Utilities.serializeContentsToFI(true, e, writer, genNs, propDescs, 
                "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointExceptionVersion", ManageEndpointException.class);
    }

    public static void serializeContentsToFI(ManageEndpointException entity, FastInfosetSerializer writer, final NamespaceGenerator genNs) throws SerializationException, IOException{
        // super class Serialization
        AbstractManageEndpointException.serializeContentsToFI(entity, writer, genNs);
        // This class's serialization
        Utilities.serializeContentsToFI(false, entity, writer, genNs, propDescs, 
    		"http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointExceptionVersion", ManageEndpointException.class);
    }
    
    public void collectNamespaces(NamespaceGenerator namespaceGenerator) {
        collectNamespaces(this, namespaceGenerator);
    }
    
    /**
     * The walk covers the superclass and then the same propDescs used for serialization, so the
     * namespace generator knows every namespace that ErrorList output can need.
     */
    public static void collectNamespaces(ManageEndpointException entity, NamespaceGenerator namespaceGenerator) {
        // super class Serialization
        AbstractManageEndpointException.collectNamespaces(entity, namespaceGenerator);
        // This class's serialization
        Utilities.collectNamespaces(entity, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", ManageEndpointException.class);
    }
      
    
    //
    //===== deserialize ====
    //
    
    public void deserializeContents(final Deserializer deserializer, final ChildIterator elemIter, Map entityMap, DeserializationContext dctx)
    throws DeserializationException
    {
         deserializeContents(this, deserializer, elemIter, entityMap, dctx);
    }
    
    //
    // Static version of deserializeContents
    //
    public static void deserializeContents(ManageEndpointException entity, final Deserializer deserializer, final ChildIterator elemIter, 
                Map entityMap, DeserializationContext dctx)
    throws DeserializationException
    {
        // A null entityMap is replaced before either layer runs, so the superclass and
        // DeserializationUtilities both receive a non-null map.
        if (entityMap == null) entityMap = Utilities.emptyMap();
        // deserialization of contents of super classes
        AbstractManageEndpointException.deserializeContents(entity, deserializer, elemIter, entityMap, dctx);    
        // deserialization of contents of this class
        DeserializationUtilities.deserializeContents(entity, deserializer, elemIter, entityMap, dctx,
                propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointExceptionVersion", null, ManageEndpointException.class);
    }
    
    //
    //===== clone ====
    //

    /**
     * Clones the object into another instance using persistence state 1.
     */
    public DataClass clone (Deserializer deserializationSession, Map persistentMap)
    throws SerializationException
    {
        // Without an explicit state, persistence state 1 is used, as the doc comment says.
        return clone(this, deserializationSession, persistentMap, 1);
    }

    /**
     * Clones the object into another instance with the given persistence state.
     */
     public DataClass clone (Deserializer deserializationSession, Map persistentMap, final int persistenceState)
    	throws SerializationException
    {
        return clone(this, deserializationSession, persistentMap, persistenceState);
    }

    /**
     * Utility clone: creates a new instance, copies the properties and completes deserialization.
     */
    public static ManageEndpointException clone (
            ManageEndpointException entityToBeCloned, 
            Deserializer deserializationSession, 
            Map persistentMap,
            final int clonePersistenceState
            )
        throws SerializationException
    {
         // With no session, the new instance is made from the entity being cloned through
         // Utilities.newInstance; with a session, it is made by class through the session. The
         // cast assumes either route yields a ManageEndpointException.
         ManageEndpointException entity = 
          (ManageEndpointException) ((deserializationSession == null) 
            ? Utilities.newInstance(entityToBeCloned, persistentMap)
            : deserializationSession.newInstance(ManageEndpointException.class, persistentMap)
            );
        // Properties are copied before deserializationComplete is called, so that hook sees a
        // fully populated object.
        entity.copyFrom(deserializationSession, persistentMap, entityToBeCloned, clonePersistenceState);
        entity.deserializationComplete();
        return (entity);
    }

    /**
     * Shallow copy
     */
    public void copyFrom (Deserializer deserializationSession, Map persistentMap, final ManageEndpointException toBeCopied, final int clonePersistenceState)
        throws SerializationException
    {
             copyFrom(this, deserializationSession, persistentMap, toBeCopied, clonePersistenceState);
    }
    /**
     * Shallow copy
     */
    public static void copyFrom (ManageEndpointException entity, Deserializer deserializationSession, Map persistentMap, final ManageEndpointException toBeCopied, final int clonePersistenceState)
            throws SerializationException
    {
        // The superclass fields are copied first, then the propDescs-driven copy of ErrorList,
        // matching the layer order used for serialization.
        AbstractManageEndpointException.copyFrom(entity, deserializationSession, persistentMap,  toBeCopied, clonePersistenceState);
        
        Utilities.copyFrom(toBeCopied, entity, deserializationSession, propDescs, persistentMap, clonePersistenceState, null, ManageEndpointException.class);
    }

    /* 
     * Get the schema type for this data type. This is cached.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/containerservice/types/manageendpoint", "ManageEndpointException");
    
    /**
     * The same cached constant is returned on every call. The schema type name
     * ManageEndpointException differs from the default element name ManageEndpointFault used when
     * serializing.
     */
    public QName getSchemaType() {
        return s_schemaType;
    }    
}
