/*
 * Serializable setup record for a container service that adds a sphere URL to the database-service
 * setup data it inherits, and lets a shared SOA utility layer serialize, deserialize, copy and
 * clone it through one static descriptor table. Each per-instance serialization, namespace,
 * deserialization and copy method hands off to a static counterpart taking an IContainerSetupData.
 * That counterpart first runs the AbstractDBServiceSetupData version and then the Utilities or
 * DeserializationUtilities version with this class's descriptors, so inherited properties are
 * always handled before this level's. Indexed property access is keyed by the class that owns the
 * index, with other classes passed up the hierarchy.
 */
package com.raldevik.containerservice.types.containersetup.impl;

import com.raldevik.containerservice.types.containersetup.IAgentServiceDefaultDBConnection;
import com.raldevik.containerservice.types.containersetup.IContainerSetupData;
import com.raldevik.svrcore.types.datastore.setupdata.impl.AbstractDBServiceSetupData;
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
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContainerSetupData extends AbstractDBServiceSetupData implements IContainerSetupData
{
    
    /**
     * Only locally stored property of this level; the AlivenessInterval and
     * DefaultAgentServiceDBConnection entries in propDescs have no backing field here.
     */
    private String _sphereURL;
    
    /**
     * valuesMap is handed unchanged to the superclass constructor.
     */
    public ContainerSetupData(Map valuesMap) {
        super(valuesMap);
    }
    
    /**
     * Delegates with an empty map, so a no-arg instance behaves like one built from a map with no
     * entries.
     */
    public ContainerSetupData() {
        this(Utilities.emptyMap());
    }
    
    public String getSphereURL() {
        return _sphereURL;
    }
    
    public void setSphereURL(String theSphereURL) {
        _sphereURL = theSphereURL;
    }
    
    //######## Serialization code ########
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types/containersetup","AlivenessInterval"),
            "alivenessInterval", // java property name
            null, // no java class
            3,
            0,
            0x20011,
            "AlivenessInterval",
            "http://schemas.raldevik.com/containerservice/types/containersetup"),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/containerservice/types/containersetup","SphereURL"),
            "sphereURL", // java property name
            null, // no java class
            8,
            2,
            0,
            "SphereURL",
            "http://schemas.raldevik.com/containerservice/types/containersetup"),
        new SOAPropertyDescriptor(
            null, // no element name
            null, // no java property name
            null, // no java class
            21,
            -1,
            2048,
            null,
            null), 
    new SOAPropertyDescriptor(
    new QName("http://schemas.raldevik.com/containerservice/types/containersetup","DefaultAgentServiceDBConnection"),
    "defaultAgentServiceDBConnection", // java property name
    IAgentServiceDefaultDBConnection.class, // data class
    20,
    1,
    0x20001,
    "DefaultAgentServiceDBConnection",
    "http://schemas.raldevik.com/containerservice/types/containersetup")
    }; 
    /**
     * The clazz argument says which level of the hierarchy the index belongs to: anything other
     * than IContainerSetupData is answered by the superclass. At this level index 2 returns the
     * sphere URL, indices 0 and 1 return null, and any other index goes to
     * Utilities.unknownProperty before falling through to null.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IContainerSetupData.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            case 0: return null;
            case 1: return null;
            case 2: return getSphereURL();
            default: Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * Mirrors getSOAProperty: only index 2 stores anything, with value cast to String, so a
     * non-String value fails with ClassCastException. Writes to indices 0 and 1 are ignored.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IContainerSetupData.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0: break;
            case 1: break;
            case 2: setSphereURL((String)value); break;
            default: Utilities.unknownProperty(index, clazz);
        }
    }
    
    /**
     * No index at this level is exposed as a data class, so every index for IContainerSetupData
     * reaches Utilities.unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException {
        if (clazz != IContainerSetupData.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        switch (index) {
            default: Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * As with the getter, every IContainerSetupData index is unknown here and only other classes
     * are forwarded to the superclass.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IContainerSetupData.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            default: Utilities.unknownProperty(index, clazz);
        }
    }  
    
    /**
     * When tagLocal is null the element defaults to ContainerSetupData in the containersetup
     * namespace. Any tagUri passed alongside a null tagLocal is overwritten.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException {
        if(tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/containerservice/types/containersetup";
            tagLocal = "ContainerSetupData";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    
    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException {
        serializeContents(this, element, namespaces);
    }
    
    static public void serializeContents(IContainerSetupData object, Element element, NamespaceGenerator namespaces)
        throws SerializationException {
        AbstractDBServiceSetupData.serializeContents(object, element, namespaces);
        // Runs after the superclass call, so this level's properties follow the inherited ones
        // inside the same element.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/containersetup", "ContainerSetupDataVersion",
        IContainerSetupData.class);
    }
    
    /**
     * Same default-tag rule as serializeFragment, for the XMLCreator output path.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal,
        String runtimeTypeTag) throws SerializationException {
        if(tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/containerservice/types/containersetup";
            tagLocal = "ContainerSetupData";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }
    
    /**
     * Same calls as serializeContentsToString, except the leading flag passed to Utilities is true
     * instead of false.
     */
    static public void serializeAttributesToString(IContainerSetupData object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        AbstractDBServiceSetupData.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/containersetup", "ContainerSetupDataVersion",
        IContainerSetupData.class);
    }
    
    static public void serializeContentsToString(IContainerSetupData object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        AbstractDBServiceSetupData.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/containersetup", "ContainerSetupDataVersion",
        IContainerSetupData.class);
    }
    
    /**
     * Same default-tag rule as serializeFragment, for the FastInfoset output path.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal,
        String runtimeTypeTag) throws SerializationException, IOException {
        if(tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/containerservice/types/containersetup";
            tagLocal = "ContainerSetupData";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }
    
    /**
     * FastInfoset counterpart of serializeAttributesToString: the flag is true here and false in
     * serializeContentsToFI.
     */
    static public void serializeAttributesToFI(IContainerSetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        AbstractDBServiceSetupData.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/containersetup", "ContainerSetupDataVersion",
        IContainerSetupData.class);
    }
    
    static public void serializeContentsToFI(IContainerSetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        AbstractDBServiceSetupData.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/containersetup", "ContainerSetupDataVersion",
        IContainerSetupData.class);
    }
    
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }
    
    static public void collectNamespaces(IContainerSetupData object, NamespaceGenerator namespaces) {
        AbstractDBServiceSetupData.collectNamespaces(object, namespaces);
        // Registers the namespaces this level's descriptors need, after the superclass has
        // registered its own.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/containerservice/types/containersetup",
        IContainerSetupData.class);
    }
    
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    
    static public void deserializeContents(IContainerSetupData object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {
        // A null map is replaced before either level runs, so the superclass and this level's
        // deserializer both receive a non-null map.
        if(valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        AbstractDBServiceSetupData.deserializeContents(object, deser, children, valuesMap, dctx);
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
            "http://schemas.raldevik.com/containerservice/types/containersetup", 
            "ContainerSetupDataVersion", null, IContainerSetupData.class);
    }
    
    /**
     * Uses 1 as the clonePersistenceState when none is given.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(this, deser, valuesMap, 1);
    }
    
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
        
    /**
     * Without a Deserializer the copy is created by Utilities.newInstance from the source object;
     * with one, the Deserializer chooses the implementation for IContainerSetupData. The new
     * object is filled by copyFrom and then gets deserializationComplete, so it is finalised the
     * same way a deserialized object would be.
     */
    static public IContainerSetupData clone(IContainerSetupData object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException {
        IContainerSetupData newObj = deser == null ?
            (IContainerSetupData)Utilities.newInstance(object, valuesMap) :
            (IContainerSetupData)deser.newInstance(IContainerSetupData.class, valuesMap);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    
    public void copyFrom(Deserializer deser, Map valuesMap, IContainerSetupData src, int clonePersistenceState)
        throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    
    static public void copyFrom(IContainerSetupData object, Deserializer deser, Map valuesMap, IContainerSetupData src, int clonePersistenceState)
        throws SerializationException {
        // Inherited properties are copied first, then the entries of propDescs from src into
        // object.
        AbstractDBServiceSetupData.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, 
            null, IContainerSetupData.class);
    }
    
    public QName getSchemaType() {
        // Reports the schema type constant declared on IContainerSetupData rather than one defined
        // in this class.
        return IContainerSetupData.s_schemaType;
    }
 
}
