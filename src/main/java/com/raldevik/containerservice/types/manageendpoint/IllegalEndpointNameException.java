/*
 * Represents the SOAP fault for a rejected endpoint name as a subclass of the manage-endpoint
 * fault, and makes it a DataClass that the shared utilities can serialize, deserialize and copy.
 * It adds no properties of its own: its descriptor array is empty, so every property call for its
 * own family reaches the unknown-property branch, and the data it carries lives in the parent.
 * Each serialize, namespace, deserialize and copy method first passes the object to the same-named
 * static method of AbstractManageEndpointException. It then runs the shared utility over this
 * class's empty descriptor list, so the parent's content always comes before this class's section.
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
  * An exception raised when an endpoint name is illegal.
*/
public class IllegalEndpointNameException extends AbstractManageEndpointException implements DataClass
{
        /**
         * Builds the exception from an already parsed SOAP fault; the parent constructor does all
         * the unpacking.
         */
        public IllegalEndpointNameException( SOAPFaultGrok fault) {
                super(fault);
        }

        public IllegalEndpointNameException( QName faultcode, String faultstring, String faultactor, IEndpointList successfulEndpoints)
        {
                super(faultcode, faultstring, faultactor, successfulEndpoints);
        }

        /**
         * Takes the fault code as a plain local name and qualifies it with the SOAP 1.1 envelope
         * namespace, so passing "Client" gives the same result as the QName constructor called
         * with QName(envelope namespace, "Client").
         */
        public IllegalEndpointNameException(String faultcode, String faultstring, String faultactor, IEndpointList successfulEndpoints)
        {
                this( new QName( "http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor, successfulEndpoints);
        }


        /**
         * Empty because this class adds no serializable fields of its own; every utility call
         * below receives this array, and a descriptor added here would have no matching case in
         * the four accessor switches.
         */
        private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

        /**
         * Properties are addressed by an index within a family class; a request for any other
         * family, such as the parent's, goes up to the parent, which holds every field this object
         * carries.
         */
        public Object getSOAProperty( int index, Class propFamily, PropertyDataHolder propData, boolean forSDI)
        {
                if (propFamily != IllegalEndpointNameException.class)
                {
                    return super.getSOAProperty( index, propFamily, propData, forSDI);
                }
                else
                {
                    // No properties are declared for this family, so every index lands in the
                    // default branch, which reports the index as unknown and returns null.
                    switch (index)
                    {
                    default:
                            Utilities.unknownProperty( index, propFamily);
                            return null;
                    }
                }
        }

        /**
         * Uses the same dispatch as getSOAProperty: other families go to the parent, and any write
         * for this family is reported as an unknown property, then the method returns without
         * storing anything.
         */
        public void setSOAProperty( int index, Class propFamily, PropertyDataHolder propData, Object value, boolean forSDI)
        {
                if (propFamily != IllegalEndpointNameException.class)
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
         * Data-class view of the property getter; it makes the same family check, so only the
         * parent can return an actual value.
         */
        public Object getSOAPropertyAsDataClass( int index, Class propFamily, PropertyDataHolder propData, boolean forSDI) throws TypeNotFoundException
        {
                if (propFamily != IllegalEndpointNameException.class)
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
         * Setter counterpart of getSOAPropertyAsDataClass, with the same family dispatch and no
         * indexes of its own to accept.
         */
        public void setSOAPropertyAsDataClass( int index, Class propFamily, PropertyDataHolder propData, Object value, boolean forSDI)
        {
                if (propFamily != IllegalEndpointNameException.class)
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
         * Writes this fault as a DOM element under parent through the shared utility, using either
         * the caller's tag or the default below.
         */
        public Element serializeFragment(Node parent, NamespaceGenerator namespaceGenerator, String tagNS, String tagName) throws SerializationException {
                // A null tagName means the caller chose no tag, so both the namespace and the name
                // switch to the IllegalEndpointNameFault element; a null tagNS alone stays null,
                // because the default depends only on tagName.
                if (tagName == null) {
                    tagNS = "http://schemas.raldevik.com/containerservice/types/manageendpoint";tagName = "IllegalEndpointNameFault";
                }
                return Utilities.serializeFragment(this, parent, namespaceGenerator, tagNS, tagName);
                }

        public void serializeContents(Element element, NamespaceGenerator namespaceGenerator) throws SerializationException {
                serializeContents(this, element, namespaceGenerator);
                }

        /**
         * Writes the parent's content first, then this level's empty property set marked with
         * IllegalEndpointNameExceptionVersion; deserializeContents reads the two parts back in
         * this same order.
         */
        public static void serializeContents(IllegalEndpointNameException _this, Element element, NamespaceGenerator namespaceGenerator) throws SerializationException
        {
                AbstractManageEndpointException.serializeContents( _this, element, namespaceGenerator);

                Utilities.serializeContents( _this, element, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointNameExceptionVersion", IllegalEndpointNameException.class);
        }

        /**
         * String-output variant of serializeFragment, with the same default-tag rule;
         * runtimeTypeTag is passed through unchanged.
         */
        public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaceGenerator, String tagNS, String tagName, String runtimeTypeTag) throws SerializationException {
                if (tagName == null) {
                    tagNS = "http://schemas.raldevik.com/containerservice/types/manageendpoint";tagName = "IllegalEndpointNameFault";
                }
                Utilities.serializeFragmentToString(this, creator, namespaceGenerator, tagNS, tagName, runtimeTypeTag); }

        public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException {
                serializeContentsToString(this, creator, namespaceGenerator);
        }

        /**
         * Differs from serializeContentsToString in two ways only: it passes true as the leading
         * flag instead of false, and it calls the parent's attribute method rather than its
         * contents method.
         */
        public static void serializeAttributesToString(IllegalEndpointNameException _this, XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
        {
                AbstractManageEndpointException.serializeAttributesToString( _this, creator, namespaceGenerator);
                Utilities.serializeContentsToString( true, _this, creator, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointNameExceptionVersion", IllegalEndpointNameException.class);
        }

        public static void serializeContentsToString(IllegalEndpointNameException _this, XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
        {
                AbstractManageEndpointException.serializeContentsToString( _this, creator, namespaceGenerator);
                Utilities.serializeContentsToString( false, _this, creator, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointNameExceptionVersion", IllegalEndpointNameException.class);
        }

        /**
         * Fast Infoset variant of serializeFragment; it applies the same default-tag rule and can
         * also fail with an IOException from the serializer.
         */
        public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator, String tagNS, String tagName, String runtimeTypeTag) throws SerializationException, IOException {
                if (tagName == null) {
                    tagNS = "http://schemas.raldevik.com/containerservice/types/manageendpoint";tagName = "IllegalEndpointNameFault";
                }
                Utilities.serializeFragmentToFI(this, fiss, namespaceGenerator, tagNS, tagName, runtimeTypeTag); }

        public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException {
                serializeContentsToFI(this, fiss, namespaceGenerator);
        }

        /**
         * Fast Infoset counterpart of serializeAttributesToString: it calls the parent first, then
         * the utility with the flag set to true.
         */
        public static void serializeAttributesToFI(IllegalEndpointNameException _this, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException
        {
                AbstractManageEndpointException.serializeAttributesToFI( _this, fiss, namespaceGenerator);
                Utilities.serializeContentsToFI( true, _this, fiss, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointNameExceptionVersion", IllegalEndpointNameException.class);
        }

        /**
         * Writes the parent's contents first, then this level's empty descriptor list with the
         * flag false, matching serializeContentsToString.
         */
        public static void serializeContentsToFI(IllegalEndpointNameException _this, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException
        {
                AbstractManageEndpointException.serializeContentsToFI( _this, fiss, namespaceGenerator);
                Utilities.serializeContentsToFI( false, _this, fiss, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointNameExceptionVersion", IllegalEndpointNameException.class);
        }

        public void collectNamespaces(NamespaceGenerator namespaceGenerator)
        {
                collectNamespaces( this, namespaceGenerator);
        }

        /**
         * Registers with the generator the namespaces this object's output uses: the parent's
         * first, then this class's schema namespace along with its empty descriptor list.
         */
        public static void collectNamespaces(IllegalEndpointNameException _this, NamespaceGenerator namespaceGenerator)
        {
                AbstractManageEndpointException.collectNamespaces( _this, namespaceGenerator);
                Utilities.collectNamespaces( _this, namespaceGenerator, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", IllegalEndpointNameException.class);
        }

        //////////////////////
        // Deserializer stuff
        //////////////////////

        public void deserializeContents( Deserializer deser, ChildIterator childiter, Map idMap, DeserializationContext dctx) throws DeserializationException
        {
                deserializeContents( this, deser, childiter, idMap, dctx);
        }

        /**
         * Reads this object's fields from iter in the order serializeContents wrote them: the
         * parent's fields first, then this level's section, identified by its version marker.
         */
        public static void deserializeContents( IllegalEndpointNameException _this, Deserializer deser, ChildIterator iter, Map idMap, DeserializationContext dctx)
                        throws DeserializationException
        {
                // A null idMap becomes the utility's empty map, so neither the parent nor the
                // utility receives null.
                if (idMap == null) idMap = Utilities.emptyMap();

                AbstractManageEndpointException.deserializeContents( _this, deser, iter, idMap, dctx);

                DeserializationUtilities.deserializeContents( _this, deser, iter, idMap, dctx, propDescs, "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointNameExceptionVersion", null, IllegalEndpointNameException.class);
        }

        /**
         * Copies with pState fixed at 1; use the three-argument form to pass a different state.
         */
        public DataClass clone( Deserializer deser, Map idMap) throws SerializationException
        { return clone( this, deser, idMap, 1); }


        public DataClass clone( Deserializer deser, Map idMap, int pState) throws SerializationException
        { return clone( this, deser, idMap, pState); }

        /**
         * Creates a fresh instance, copies every level of fields into it, and only then calls
         * deserializationComplete, so that method runs on a fully populated object.
         */
        public static IllegalEndpointNameException clone( IllegalEndpointNameException original, Deserializer deser, Map idMap, int pState)
                        throws SerializationException
        {
                IllegalEndpointNameException clone;

                // Without a deserializer, the new instance is made from the original and idMap;
                // with one, the deserializer creates it from the class object.
                if (deser == null)
                    clone = (IllegalEndpointNameException) Utilities.newInstance( original, idMap);
                else
                    clone = (IllegalEndpointNameException) deser.newInstance( IllegalEndpointNameException.class, idMap);

                clone.copyFrom( deser, idMap, original, pState);
                clone.deserializationComplete();

                return clone;
        }

        public void copyFrom( Deserializer deser, Map idMap, IllegalEndpointNameException original, int pState)
                        throws SerializationException
        { copyFrom( this, deser, idMap, original, pState); }

        /**
         * Copies the parent's fields before this class's own; the second call gets the empty
         * descriptor list, keeping the same parent-then-own order used by every other method here.
         */
        public static void copyFrom( IllegalEndpointNameException clone, Deserializer deser, Map idMap, IllegalEndpointNameException original, int pState)
                        throws SerializationException
        {
                AbstractManageEndpointException.copyFrom( clone, deser, idMap, original, pState);

                Utilities.copyFrom( original, clone, deser, propDescs, idMap, pState, null, IllegalEndpointNameException.class);
        }


        /**
         * Schema type shared by all instances and returned by getSchemaType; it ends in Exception,
         * while the default element the serialize methods write ends in Fault.
         */
        public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/containerservice/types/manageendpoint", "IllegalEndpointNameException");
        public QName getSchemaType() { return s_schemaType; }
}
