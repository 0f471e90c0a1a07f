/*
 * Holds a container, a transition proposal and a resolution operation, exposing each through typed
 * getters and setters and through integer-indexed generic accessors. A static descriptor table
 * ties each property's qualified XML name and type to its index. Every serialize,
 * namespace-collection, deserialize and copy method passes that table, the schema namespace and a
 * version tag to the Utilities or DeserializationUtilities helpers. Each instance method forwards
 * to a static twin that takes the interface, so one body of logic serves any
 * IContainerTransitionResolution. Cloning creates an instance, copies into it, then calls
 * deserializationComplete.
 */
package com.raldevik.containerservice.types.impl;

import com.raldevik.cdo.ICdoContainer;
import com.raldevik.containerservice.types.EnumResolutionOperation;
import com.raldevik.containerservice.types.IContainerTransitionProposal;
import com.raldevik.containerservice.types.IContainerTransitionResolution;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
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

import org.w3c.dom.Node;

/**
 *	A bean class implementing <code>IContainerTransitionResolution</code>.
 */
public class ContainerTransitionResolution extends DataClassBase implements IContainerTransitionResolution
{
    /**
     * The body never reads valuesMap, so all three fields start as null whichever map is passed.
     */
    public ContainerTransitionResolution( Map valuesMap ) {
    }
    
    /**
     *	Default no-arg constructor.
     */
    public ContainerTransitionResolution() {
        // Chains to the map constructor with an empty map rather than null, so both constructors
        // leave the same starting state.
        this (com.raldevik.util.soa.utils.Utilities.emptyMap());
    }
    
    //
    // property access
    //
    
    /**
     *	Property     : container
     *	Type         : com.raldevik.cdo.ICdoContainer
     *	Settings     : Get+Set
     *	Stored in    : _container
     */
    private ICdoContainer _container;
    /**
     * Index 0 of the indexed accessors reads and writes this same field, and the descriptor for
     * "container" carries index 0.
     */
    public ICdoContainer getContainer() {
        return _container;
    }
    public void setContainer( ICdoContainer theContainer ) {
        _container = theContainer;
    }


    /**
     *	Property     : proposal
     *	Type         : com.raldevik.containerservice.types.IContainerTransitionProposal
     *	Settings     : Get+Set
     *	Stored in    : _proposal
     */
    private IContainerTransitionProposal _proposal;
    /**
     * Reached through index 1 of the indexed accessors, matching the index in the "proposal"
     * descriptor.
     */
    public IContainerTransitionProposal getProposal() {
        return _proposal;
    }
    public void setProposal( IContainerTransitionProposal theProposal ) {
        _proposal = theProposal;
    }


    /**
     *	Property     : resolutionOperation
     *	Type         : com.raldevik.containerservice.types.EnumResolutionOperation
     *	Settings     : Get+Set
     *	Stored in    : _resolutionOperation
     */
    private EnumResolutionOperation _resolutionOperation;
    /**
     * Reached through index 2 of the indexed accessors, matching the index in the
     * "resolutionOperation" descriptor.
     */
    public EnumResolutionOperation getResolutionOperation() {
        return _resolutionOperation;
    }
    public void setResolutionOperation( EnumResolutionOperation theResolutionOperation ) {
        _resolutionOperation = theResolutionOperation;
    }


    //
    // dynamic properties helper object
    //
    
    private static SOAPropertyDescriptor propDescs[] = {
         new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/containerservice/types" , "proposal" ) , "proposal" , IContainerTransitionProposal.class , 20 , 1 , 0 , "proposal" , "http://schemas.raldevik.com/containerservice/types" )
        ,new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/containerservice/types" , "resolutionOperation" ) , "resolutionOperation" , EnumResolutionOperation.class , 9 , 2 , 0 , "resolutionOperation" , "http://schemas.raldevik.com/containerservice/types" )
        ,new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/containerservice/types" , "container" ) , "container" , ICdoContainer.class , 20 , 0 , 0 , "container" , "http://schemas.raldevik.com/containerservice/types" )
    };
    
    //
    // indexed property access
    //
    
    public Object getSOAProperty( int index , Class cls , PropertyDataHolder pdh , boolean forSDI ) {
        // Indexes only mean this class's properties when cls is exactly this interface; any other
        // class, such as a supertype, is handed to DataClassBase with the index unchanged.
        if ( cls != IContainerTransitionResolution.class )
            return super.getSOAProperty( index , cls , pdh , forSDI );
        
        // The case numbers must agree with the fifth descriptor argument: container 0, proposal 1,
        // resolutionOperation 2, even though the table lists proposal first.
        switch ( index ) {
            
            case 0 : return getContainer();
            case 1 : return getProposal();
            case 2 : return getResolutionOperation();
        }
        
        // Any other index is reported through unknownProperty, and null is returned if that call
        // comes back.
        Utilities.unknownProperty( index , cls );
        return null;
    }
    
    /**
     * Writes a property by index using the same numbering as getSOAProperty; a value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    public void setSOAProperty( int index , Class cls , PropertyDataHolder pdh , Object value , boolean forSDI ) {
        if ( cls != IContainerTransitionResolution.class ) {
            super.setSOAProperty( index , cls , pdh , value , forSDI );
            return;
        }
        
        switch ( index ) {
            case 0 :
                setContainer( ( ICdoContainer ) value );
                break;
            case 1 :
                setProposal( ( IContainerTransitionProposal ) value );
                break;
            case 2 :
                setResolutionOperation( ( EnumResolutionOperation ) value );
                break;
            case -3 :  // converts a string into the matching enum value
                // Unlike the other cases, this one leaves the fields untouched and returns the
                // converted enum through the holder, for example turning a string from the wire
                // into an EnumResolutionOperation before index 2 stores it.
                pdh.objectValue = EnumResolutionOperation.getInstance( ( String ) value );
                break;
            default :
                Utilities.unknownProperty( index , cls );
        }
    }
    
    /**
     * None of this class's properties has a data-class form, so for this interface the result
     * always comes from the unknown-property path below.
     */
    public Object getSOAPropertyAsDataClass( int index , Class cls , PropertyDataHolder pdh , boolean forSDI ) throws TypeNotFoundException {
        if ( cls != IContainerTransitionResolution.class )
            return super.getSOAPropertyAsDataClass( index , cls , pdh , forSDI );
        
        // The switch has no cases, so every index for this interface falls through to
        // unknownProperty.
        switch ( index ) {
        }
        
        Utilities.unknownProperty( index , cls );
        return null;
    }
    
    /**
     * Mirrors getSOAPropertyAsDataClass: for this interface every index goes to unknownProperty,
     * and the value is never stored.
     */
    public void setSOAPropertyAsDataClass( int index , Class cls , PropertyDataHolder pdh , Object value , boolean forSDI ) {
        if ( cls != IContainerTransitionResolution.class ) {
            super.setSOAPropertyAsDataClass( index , cls , pdh , value , forSDI );
            return;
        }
        
        switch ( index ) {
        
            default :
                Utilities.unknownProperty( index , cls );
        }
    }
    
    
    
    //
    // end of property access
    //
    
    public org.w3c.dom.Element serializeFragment( Node parent , NamespaceGenerator namespaces , String uri , String localName ) throws SerializationException {
        // A null element name is reported through noGlobalElementForType before the fragment is
        // built, using the same schema type that getSchemaType returns.
        if ( localName == null ) Utilities.noGlobalElementForType( IContainerTransitionResolution.s_schemaType );
        return Utilities.serializeFragment( this , parent , namespaces , uri , localName );
    }
    
    public void serializeContents( org.w3c.dom.Element element , NamespaceGenerator namespaces ) throws SerializationException {
        // Delegates to the static overload so that this object and other implementations of the
        // interface serialize through the same descriptor table.
        serializeContents( this , element , namespaces );
    }
    
    public static void serializeContents( IContainerTransitionResolution object , org.w3c.dom.Element element , NamespaceGenerator namespaces ) throws SerializationException {
        // The descriptors, the namespace and the "ContainerTransitionResolutionVersion" tag passed
        // here are the same ones the string, Fast Infoset, namespace and deserialization paths
        // pass, so they stay consistent with each other.
        Utilities.serializeContents( object , element , namespaces , propDescs , "http://schemas.raldevik.com/containerservice/types" , "ContainerTransitionResolutionVersion" , IContainerTransitionResolution.class );
    }
    
    public void serializeFragmentToString( XMLCreator xmlCreator , NamespaceGenerator namespaces , String uri , String localName , String runtimeTypeTag ) throws SerializationException {
        // Same null-name check as serializeFragment, applied to the string writer path.
        if ( localName == null ) Utilities.noGlobalElementForType( IContainerTransitionResolution.s_schemaType );
        Utilities.serializeFragmentToString( this , xmlCreator , namespaces , uri , localName , runtimeTypeTag );
    }
    
    public void serializeContentsToString( XMLCreator xmlCreator , NamespaceGenerator namespaces ) throws SerializationException {
        // Forwards to the static version below, which passes false for the contents pass.
        serializeContentsToString( this , xmlCreator , namespaces );
    }
    
    public void serializeAttributesToString( XMLCreator xmlCreator , NamespaceGenerator namespaces ) throws SerializationException {
        // Forwards to the static attribute version, which passes true.
        serializeAttributesToString( this , xmlCreator , namespaces );
    }
    
    public static void serializeAttributesToString( IContainerTransitionResolution object , XMLCreator xmlCreator , NamespaceGenerator namespaces ) throws SerializationException {
        // Differs from serializeContentsToString only in the leading true, which marks the
        // attribute pass.
        Utilities.serializeContentsToString( true , object , xmlCreator , namespaces , propDescs , "http://schemas.raldevik.com/containerservice/types" , "ContainerTransitionResolutionVersion" , IContainerTransitionResolution.class );
    }
    
    public static void serializeContentsToString( IContainerTransitionResolution object , XMLCreator xmlCreator , NamespaceGenerator namespaces ) throws SerializationException {
        // Passes false to the shared helper for the element-contents pass; the other arguments
        // match the attribute call above.
        Utilities.serializeContentsToString( false , object , xmlCreator , namespaces , propDescs , "http://schemas.raldevik.com/containerservice/types" , "ContainerTransitionResolutionVersion" , IContainerTransitionResolution.class );
    }
    
    public void serializeFragmentToFI( FastInfosetSerializer fiss , NamespaceGenerator namespaces , String uri , String localName , String runtimeTypeTag ) throws SerializationException,IOException {
        // Same null-name check as the DOM and string paths, here before writing Fast Infoset
        // output.
        if ( localName == null ) Utilities.noGlobalElementForType( IContainerTransitionResolution.s_schemaType );
        Utilities.serializeFragmentToFI( this , fiss , namespaces , uri , localName , runtimeTypeTag );
    }
    
    public void serializeContentsToFI( FastInfosetSerializer fiss , NamespaceGenerator namespaces ) throws SerializationException,IOException {
        serializeContentsToFI( this , fiss , namespaces );
    }
    
    public void serializeAttributesToFI( FastInfosetSerializer fiss , NamespaceGenerator namespaces ) throws SerializationException,IOException {
        // Forwards to the static overload, which calls the shared helper with true.
        serializeAttributesToFI( this , fiss , namespaces );
    }
    
    public static void serializeAttributesToFI( IContainerTransitionResolution object , FastInfosetSerializer fiss , NamespaceGenerator namespaces ) throws SerializationException,IOException {
        // The true flag here and the false in serializeContentsToFI follow the same split between
        // attribute and contents passes as the string path.
        Utilities.serializeContentsToFI( true , object , fiss , namespaces , propDescs , "http://schemas.raldevik.com/containerservice/types" , "ContainerTransitionResolutionVersion" , IContainerTransitionResolution.class );
    }
    
    public static void serializeContentsToFI( IContainerTransitionResolution object , FastInfosetSerializer fiss , NamespaceGenerator namespaces ) throws SerializationException,IOException {
        // Writes element contents in Fast Infoset using the same table and version tag as the
        // other output formats.
        Utilities.serializeContentsToFI( false , object , fiss , namespaces , propDescs , "http://schemas.raldevik.com/containerservice/types" , "ContainerTransitionResolutionVersion" , IContainerTransitionResolution.class );
    }
    
    public void collectNamespaces( NamespaceGenerator namespaces ) {
        // Delegates to the static overload so that any implementation of the interface registers
        // namespaces from the same descriptor table.
        collectNamespaces( this , namespaces );
    }
    
    public static void collectNamespaces( IContainerTransitionResolution object , NamespaceGenerator namespaces ) {
        // Unlike the serializers, this call passes no version tag, only the descriptors and the
        // schema namespace.
        Utilities.collectNamespaces( object , namespaces , propDescs , "http://schemas.raldevik.com/containerservice/types" , IContainerTransitionResolution.class );
    }
    
    public void deserializeContents( Deserializer deserializer , ChildIterator children , Map valuesMap , DeserializationContext ctx ) throws DeserializationException {
        // Forwards to the static overload below, which is where a null valuesMap gets replaced.
        deserializeContents( this , deserializer , children , valuesMap , ctx );
    }
    
    public static void deserializeContents( IContainerTransitionResolution object , Deserializer deserializer , ChildIterator children , Map valuesMap , DeserializationContext ctx ) throws DeserializationException {
        // A null map is replaced with an empty one, so the helper never receives null from here.
        if ( valuesMap == null ) valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents( object , deserializer , children , valuesMap , ctx , propDescs , "http://schemas.raldevik.com/containerservice/types" , "ContainerTransitionResolutionVersion" , null , IContainerTransitionResolution.class );
    }
    
    /**
     * Left empty, so nothing runs after deserialization or after clone fills the copy; the hook
     * must still exist because clone calls it.
     */
    public void deserializationComplete() throws DeserializationException {
    }
    
    public DataClass clone( Deserializer deserializer , Map valuesMap ) throws SerializationException {
        // Uses persistentState 1 by default, so clone(d, m) behaves as clone(this, d, m, 1).
        return clone( this , deserializer , valuesMap , 1 );
    }
    
    /**
     * Lets the caller choose the persistentState that is passed on to copyFrom.
     */
    public DataClass clone( Deserializer deserializer , Map valuesMap , int persistentState ) throws SerializationException {
        return clone( this , deserializer , valuesMap , persistentState );
    }
    
    public static IContainerTransitionResolution clone( IContainerTransitionResolution object , Deserializer deserializer , Map valuesMap , int persistentState ) throws SerializationException {
        // Without a deserializer, the new instance comes from Utilities.newInstance using the
        // original object; with one, the deserializer builds an IContainerTransitionResolution
        // from valuesMap.
        IContainerTransitionResolution clone = ( IContainerTransitionResolution ) ( ( deserializer == null ) ? Utilities.newInstance( object , valuesMap ) : deserializer.newInstance( IContainerTransitionResolution.class , valuesMap ) );
        // Copies only after the instance exists, and must come before deserializationComplete so
        // that hook sees the filled properties.
        clone.copyFrom( deserializer , valuesMap , object , persistentState );
        // Called on the clone, not the source, giving the copy the same completion step as an
        // object read from XML.
        clone.deserializationComplete();
        return clone;
    }
    
    public void copyFrom( Deserializer deserializer , Map valuesMap , IContainerTransitionResolution source , int persistentState ) throws SerializationException {
        // Forwards with this as the target and source as the object to read from.
        copyFrom( this , deserializer , valuesMap , source , persistentState );
    }
    
    public static void copyFrom( IContainerTransitionResolution object , Deserializer deserializer , Map valuesMap , IContainerTransitionResolution source , int persistentState ) throws SerializationException {
        // The helper takes source first and the target second, which is the reverse of this
        // method's parameter order; both use the same descriptor table.
        Utilities.copyFrom( source , object , deserializer , propDescs , valuesMap , persistentState , null , IContainerTransitionResolution.class );
    }
    
    public QName getSchemaType() {
        // Returns the interface constant, the same one used when an element name is missing during
        // serialization.
        return IContainerTransitionResolution.s_schemaType;
    }
}
