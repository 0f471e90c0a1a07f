/*
 * Represents the SOAP fault for an endpoint request that was rejected as a whole, as a subclass of
 * the manage-endpoint fault that also serves as a DataClass for the serialization framework. It
 * declares no properties: the descriptor array is empty, so any property index asked of its own
 * family is reported as unknown, and all real content comes from AbstractManageEndpointException.
 * Writing, namespace collection, reading and copying each call the parent's static method first
 * and then the shared utility with this class's namespace, version marker and empty descriptors.
 * Writing and reading therefore both handle the parent's section before this class's section.
 */
package com.raldevik.containerservice.types.manageendpoint;

import com.raldevik.cdo.IEndpointList;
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
 * An exception raised when an endpoint request is illegal.
*/
public class IllegalEndpointRequestException extends AbstractManageEndpointException implements DataClass
{
        /**
         * Builds the exception from a parsed SOAP fault, leaving all field extraction to the
         * parent constructor.
         */
        public IllegalEndpointRequestException( SOAPFaultGrok fault) {
                super(fault);
        }

        public IllegalEndpointRequestException( QName faultcode, String faultstring, String faultactor, IEndpointList successfulEndpoints)
        {
                super(faultcode, faultstring, faultactor, successfulEndpoints);
        }

        /**
         * Turns a bare fault-code string into a QName in the SOAP 1.1 envelope namespace before
         * delegating; for example, "Server" becomes QName(envelope namespace, "Server").
         */
        public IllegalEndpointRequestException(String faultcode, String faultstring, String faultactor, IEndpointList successfulEndpoints)
        {
                this( new QName( "http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor, successfulEndpoints);
        }


        /**
         * Holds no descriptors, because this level adds no fields; each utility call below gets
         * this array, and any descriptor placed here would also need a case in the accessor
         * switches.
         */
        private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

        /**
         * The family argument picks which class level owns index; any family other than this class
         * goes to the parent, which holds every field that exists.
         */
        public Object getSOAProperty( int index, Class propFamily, PropertyDataHolder propData, boolean forSDI)
        {
                if (propFamily != IllegalEndpointRequestException.class)
                {
                    return super.getSOAProperty( index, propFamily, propData, forSDI);
                }
                else
                {
                    // This family has no properties, so the switch has only its default branch:
                    // every index is reported as unknown and the result is null.
                    switch (index)
                    {
                    default:
                            Utilities.unknownProperty( index, propFamily);
                            return null;
                    }
                }
        }

        /**
         * Mirrors getSOAProperty: other families are delegated upward, and a write aimed at this
         * family is reported as unknown and then dropped by returning.
         */
        public void setSOAProperty( int index, Class propFamily, PropertyDataHolder propData, Object value, boolean forSDI)
        {
                if (propFamily != IllegalEndpointRequestException.class)
                {
                    super.setSOAProperty( index, propFamily, propData, value, forSDI);
                    return;
                }
                else
                {
                    switch (index)
                    {
                    default:
                            Utilities.unknownProperty( index, propFamily);
                            return;
                    }
                }
        }

        /**
         * Data-class flavour of the getter, with the same family test; only the parent's
         * properties can produce a value.
         */
        public Object getSOAPropertyAsDataClass( int index, Class propFamily, PropertyDataHolder propData, boolean forSDI) throws TypeNotFoundException
        {
                if (propFamily != IllegalEndpointRequestException.class)
                {
                    return super.getSOAPropertyAsDataClass( index, propFamily, propData, forSDI);
                }
                else
                {
                    switch (index)
                    {
                    default:
                            Utilities.unknownProperty( index, propFamily);
                            return null;
                    }
                }
        }

        /**
         * Data-class flavour of the setter; this family has no index to accept, so any value aimed
         * at it goes unstored.
         */
        public void setSOAPropertyAsDataClass( int index, Class propFamily, PropertyDataHolder propData, Object value, boolean forSDI)
        {
                if (propFamily != IllegalEndpointRequestException.class)
                {
                    super.setSOAPropertyAsDataClass( index, propFamily, propData, value, forSDI);
                    return;
                }
                else
                {
                    switch (index)
                    {
                    default:
                            Utilities.unknownProperty( index, propFamily);
                            return;
                    }
                }
        }

        /**
         * Emits this fault as a DOM element below parent through the shared utility.
         */
        public Element serializeFragment(Node parent, NamespaceGenerator namespaceGenerator, String tagNS, String tagName) throws SerializationException {
                // When no tagName is given, both the namespace and the name default to the
                // IllegalEndpointRequestFault element; a caller who gives a tagName but a null
                // tagNS keeps the null namespace, because only tagName is tested.
                if (tagName == null) {
                    tagNS = "http://schemas.raldevik.com/containerservice/types/manageendpoint";tagName = "IllegalEndpointRequestFault";
                }
                return Utilities.serializeFragment(this, parent, namespaceGenerator, tagNS, tagName);
                }

        public void serializeContents(Element element, NamespaceGenerator namespaceGenerator) throws SerializationException {
                serializeContents(this, element, namespaceGenerator);
                }

        /**
         * Writes the parent's part of the element before this level's part, which is marked with
         * IllegalEndpointRequestExceptionVersion and built from the empty descriptor list;
         * deserializeContents consumes them in the same order.
         */
        public static void serializeContents(IllegalEndpointRequestException _this, Element element, NamespaceGenerator namespaceGenerator) throws SerializationException
        {
                AbstractManageEndpointException.serializeContents( _this, element, namespaceGenerator);

                Utilities.serializeContents( _this, element, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointRequestExceptionVersion", IllegalEndpointRequestException.class);
        }

        /**
         * Streams the fault as text through creator, with the same default-tag rule as
         * serializeFragment and runtimeTypeTag handed through as given.
         */
        public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaceGenerator, String tagNS, String tagName, String runtimeTypeTag) throws SerializationException {
                if (tagName == null) {
                    tagNS = "http://schemas.raldevik.com/containerservice/types/manageendpoint";tagName = "IllegalEndpointRequestFault";
                }
                Utilities.serializeFragmentToString(this, creator, namespaceGenerator, tagNS, tagName, runtimeTypeTag); }

        public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException {
                serializeContentsToString(this, creator, namespaceGenerator);
        }

        /**
         * Same call sequence as serializeContentsToString except for two things: it calls the
         * parent's attribute method, and it passes true instead of false as the first utility
         * argument.
         */
        public static void serializeAttributesToString(IllegalEndpointRequestException _this, XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
        {
                AbstractManageEndpointException.serializeAttributesToString( _this, creator, namespaceGenerator);
                Utilities.serializeContentsToString( true, _this, creator, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointRequestExceptionVersion", IllegalEndpointRequestException.class);
        }

        /**
         * Parent contents first, then this level's section, with the leading flag false.
         */
        public static void serializeContentsToString(IllegalEndpointRequestException _this, XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
        {
                AbstractManageEndpointException.serializeContentsToString( _this, creator, namespaceGenerator);
                Utilities.serializeContentsToString( false, _this, creator, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointRequestExceptionVersion", IllegalEndpointRequestException.class);
        }

        /**
         * Binary Fast Infoset output with the same tag defaulting; besides SerializationException,
         * it can also throw an IOException from the serializer.
         */
        public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator, String tagNS, String tagName, String runtimeTypeTag) throws SerializationException, IOException {
                if (tagName == null) {
                    tagNS = "http://schemas.raldevik.com/containerservice/types/manageendpoint";tagName = "IllegalEndpointRequestFault";
                }
                Utilities.serializeFragmentToFI(this, fiss, namespaceGenerator, tagNS, tagName, runtimeTypeTag); }

        public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException {
                serializeContentsToFI(this, fiss, namespaceGenerator);
        }

        /**
         * Fast Infoset form of serializeAttributesToString: the parent's attribute pass first,
         * then the utility with the flag true.
         */
        public static void serializeAttributesToFI(IllegalEndpointRequestException _this, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException
        {
                AbstractManageEndpointException.serializeAttributesToFI( _this, fiss, namespaceGenerator);
                Utilities.serializeContentsToFI( true, _this, fiss, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointRequestExceptionVersion", IllegalEndpointRequestException.class);
        }

        /**
         * Fast Infoset form of serializeContentsToString: the parent's contents, then this level's
         * empty section, with the flag false.
         */
        public static void serializeContentsToFI(IllegalEndpointRequestException _this, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException
        {
                AbstractManageEndpointException.serializeContentsToFI( _this, fiss, namespaceGenerator);
                Utilities.serializeContentsToFI( false, _this, fiss, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointRequestExceptionVersion", IllegalEndpointRequestException.class);
        }

        public void collectNamespaces(NamespaceGenerator namespaceGenerator)
        {
                collectNamespaces( this, namespaceGenerator);
        }

        /**
         * Tells the generator which namespaces the output will contain, handling the parent's
         * before adding this class's schema namespace.
         */
        public static void collectNamespaces(IllegalEndpointRequestException _this, NamespaceGenerator namespaceGenerator)
        {
                AbstractManageEndpointException.collectNamespaces( _this, namespaceGenerator);
                Utilities.collectNamespaces( _this, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", IllegalEndpointRequestException.class);
        }

        //////////////////////
        // Deserializer stuff
        //////////////////////

        public void deserializeContents( Deserializer deser, ChildIterator childiter, Map idMap, DeserializationContext dctx) throws DeserializationException
        {
                deserializeContents( this, deser, childiter, idMap, dctx);
        }

        /**
         * Reads back what serializeContents wrote, in the same order: the parent's fields from
         * iter first, then this level's section keyed by its version marker.
         */
        public static void deserializeContents( IllegalEndpointRequestException _this, Deserializer deser, ChildIterator iter, Map idMap, DeserializationContext dctx)
                        throws DeserializationException
        {
                // Replaces a null idMap with the utility's empty map before any other call, so the
                // parent and the utility always receive a map.
                if (idMap == null) idMap = Utilities.emptyMap();

                AbstractManageEndpointException.deserializeContents( _this, deser, iter, idMap, dctx);

                DeserializationUtilities.deserializeContents( _this, deser, iter, idMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointRequestExceptionVersion", null, IllegalEndpointRequestException.class);
        }

        /**
         * Convenience copy that always uses pState 1; callers needing another state use the
         * overload below.
         */
        public DataClass clone( Deserializer deser, Map idMap) throws SerializationException
        { return clone( this, deser, idMap, 1); }


        public DataClass clone( Deserializer deser, Map idMap, int pState) throws SerializationException
        { return clone( this, deser, idMap, pState); }

        /**
         * Builds a new instance, fills it through copyFrom, and calls deserializationComplete only
         * after copying, so that method sees every field already set.
         */
        public static IllegalEndpointRequestException clone( IllegalEndpointRequestException original, Deserializer deser, Map idMap, int pState)
                        throws SerializationException
        {
                IllegalEndpointRequestException clone;

                // A null deser means the utility creates the instance from the original and idMap;
                // otherwise, the deserializer creates it from the class object and idMap.
                if (deser == null)
                    clone = (IllegalEndpointRequestException) Utilities.newInstance( original, idMap);
                else
                    clone = (IllegalEndpointRequestException) deser.newInstance( IllegalEndpointRequestException.class, idMap);

                clone.copyFrom( deser, idMap, original, pState);
                // Runs after copyFrom returns, so it observes the finished copy rather than a
                // partly filled one.
                clone.deserializationComplete();

                return clone;
        }

        public void copyFrom( Deserializer deser, Map idMap, IllegalEndpointRequestException original, int pState)
                        throws SerializationException
        { copyFrom( this, deser, idMap, original, pState); }

        /**
         * Copies the parent-level fields first, then passes this level's empty descriptor list to
         * the utility, following the parent-then-own order used throughout the class.
         */
        public static void copyFrom( IllegalEndpointRequestException clone, Deserializer deser, Map idMap, IllegalEndpointRequestException original, int pState)
                        throws SerializationException
        {
                AbstractManageEndpointException.copyFrom( clone, deser, idMap, original, pState);

                Utilities.copyFrom( original, clone, deser, propDescs, idMap, pState, null, IllegalEndpointRequestException.class);
        }


        /**
         * Shared schema type name returned by getSchemaType; it ends in Exception, unlike the
         * default element name IllegalEndpointRequestFault used when serializing.
         */
        public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointRequestException");
        public QName getSchemaType() { return s_schemaType; }
}
