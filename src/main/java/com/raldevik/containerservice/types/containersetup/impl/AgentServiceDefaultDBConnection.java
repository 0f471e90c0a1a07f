/*
 * Holds and serializes the AgentServiceDefaultDBConnection type, which adds no properties of its
 * own to MsgLogSetupData because its descriptor table is empty. Each instance method forwards to a
 * static twin. That twin first runs the superclass step, then the shared Utilities or
 * DeserializationUtilities routine with this type's namespace, empty table and version tag name.
 * Property access by ID goes to the superclass unless the requested interface is
 * IAgentServiceDefaultDBConnection, for which no ID is known. Cloning builds a fresh instance,
 * copies properties parent-first, then signals completion.
 */
package com.raldevik.containerservice.types.containersetup.impl;

import com.raldevik.containerservice.types.containersetup.IAgentServiceDefaultDBConnection;
import com.raldevik.svrcore.types.msglog.impl.MsgLogSetupData;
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

/**
 *  This class represents the "AgentServiceDefaultDBConnection" type.
 */
public class AgentServiceDefaultDBConnection extends MsgLogSetupData implements IAgentServiceDefaultDBConnection {

    // Namespace of this type's own properties
    private static final String NS = "http://schemas.raldevik.com/containerservice/types/containersetup";

    // Constructor(s)
    public AgentServiceDefaultDBConnection(Map valuesMap) {
        super(valuesMap);
    }

    /**
     * Starts from Utilities.emptyMap() so the superclass always receives a map, even when the
     * caller supplies none.
     */
    public AgentServiceDefaultDBConnection() {
        this(Utilities.emptyMap());
    }

    // Property descriptions
    private static SOAPropertyDescriptor[] propDescs = {
    };

    /**
     *  Get the value of the specified property synchronously
     */
    public Object getSOAProperty(int propID, Class intf, PropertyDataHolder holder, boolean forSDI) {
        // Only requests aimed at this type's own interface stay here; an ID addressed to any other
        // interface, including the inherited setup-data interface, is resolved by MsgLogSetupData.
        if (intf != IAgentServiceDefaultDBConnection.class) {
            return super.getSOAProperty(propID, intf, holder, forSDI);
        }
        // The switch has only a default branch because this type declares no properties, so every
        // ID for this interface is reported to Utilities.unknownProperty and null comes back.
        switch (propID) {
        default:
            Utilities.unknownProperty(propID, intf);
            return null;
        }
    }

    /**
     *  Set the value of the specified property synchronously
     */
    public void setSOAProperty(int propID, Class intf, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Same routing as getSOAProperty: other interfaces go to the superclass, and the early
        // return keeps the unknown-property branch from also running.
        if (intf != IAgentServiceDefaultDBConnection.class) {
            super.setSOAProperty(propID, intf, holder, value, forSDI);
            return;
        }
        // With no properties declared, any ID reaching this switch is unknown and the value is not
        // stored here.
        switch (propID) {
        default:
            Utilities.unknownProperty(propID, intf);
            return;
        }
    }

    /**
     *  Get the value of the specified property synchronously as an object instance
     */
    public Object getSOAPropertyAsDataClass(int propID, Class intf, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // The data-class variants follow the same routing; null is returned for any ID of this
        // interface because it has no object-valued properties.
        if (intf != IAgentServiceDefaultDBConnection.class) {
            return super.getSOAPropertyAsDataClass(propID, intf, holder, forSDI);
        }
        switch (propID) {
        default:
            Utilities.unknownProperty(propID, intf);
            return null;
        }
    }

    /**
     *  Set the value of the specified property synchronously as an object instance
     */
    public void setSOAPropertyAsDataClass(int propID, Class intf, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (intf != IAgentServiceDefaultDBConnection.class) {
            super.setSOAPropertyAsDataClass(propID, intf, holder, value, forSDI);
            return;
        }
        switch (propID) {
        default:
            Utilities.unknownProperty(propID, intf);
            return;
        }
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeFragment.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator gen, String ns, String elem) throws SerializationException {
        // A null element name is reported to Utilities.noGlobalElementForType with this type's
        // schema QName before the shared fragment writer runs with the same arguments.
        if (elem == null) {
            Utilities.noGlobalElementForType(IAgentServiceDefaultDBConnection.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, gen, ns, elem);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeContents.
     */
    public void serializeContents(Element elem, NamespaceGenerator gen) throws SerializationException {
        // Forwards to the static form so code holding only the interface can use the same
        // serialization path.
        serializeContents(this, elem, gen);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeContents.
     */
    public static void serializeContents(IAgentServiceDefaultDBConnection anObj, Element elem, NamespaceGenerator gen) throws SerializationException {
        // Superclass contents are written first, then this type's own part, so inherited
        // properties come ahead of any declared here.
        MsgLogSetupData.serializeContents(anObj, elem, gen);
        // With the empty descriptor table there are no property entries of this type; the shared
        // writer still receives this type's namespace and the version tag name
        // AgentServiceDefaultDBConnectionVersion.
        Utilities.serializeContents(anObj, elem, gen, propDescs, NS, "AgentServiceDefaultDBConnectionVersion", IAgentServiceDefaultDBConnection.class);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeFragmentToString.
     */
    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator gen, String ns, String elem, String runtimeTypeTag) throws SerializationException {
        // Same null-element check as serializeFragment, applied to the string writer;
        // runtimeTypeTag is handed through unchanged.
        if (elem == null) {
            Utilities.noGlobalElementForType(IAgentServiceDefaultDBConnection.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xmlCreator, gen, ns, elem, runtimeTypeTag);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeContentsToString.
     */
    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator gen) throws SerializationException {
        serializeContentsToString(this, xmlCreator, gen);
    }

    /**
     * Attribute pass: the superclass's attributes first, then the shared writer with a first
     * argument of true; serializeContentsToString makes the same call with false for the element
     * pass.
     */
    public static void serializeAttributesToString(IAgentServiceDefaultDBConnection anObj, XMLCreator xmlCreator, NamespaceGenerator gen) throws SerializationException {
        MsgLogSetupData.serializeAttributesToString(anObj, xmlCreator, gen);
        Utilities.serializeContentsToString(true, anObj, xmlCreator, gen, propDescs, NS, "AgentServiceDefaultDBConnectionVersion", IAgentServiceDefaultDBConnection.class);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeContentsToString.
     */
    public static void serializeContentsToString(IAgentServiceDefaultDBConnection anObj, XMLCreator xmlCreator, NamespaceGenerator gen) throws SerializationException {
        MsgLogSetupData.serializeContentsToString(anObj, xmlCreator, gen);
        Utilities.serializeContentsToString(false, anObj, xmlCreator, gen, propDescs, NS, "AgentServiceDefaultDBConnectionVersion", IAgentServiceDefaultDBConnection.class);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeFragmentToFI.
     */
    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator gen, String ns, String elem, String runtimeTypeTag) throws SerializationException, IOException {
        // Fast Infoset output mirrors the string path: the same null-element check, then the
        // shared FI fragment writer.
        if (elem == null) {
            Utilities.noGlobalElementForType(IAgentServiceDefaultDBConnection.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, ser, gen, ns, elem, runtimeTypeTag);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeContentsToFI.
     */
    public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator gen) throws SerializationException, IOException {
        serializeContentsToFI(this, ser, gen);
    }

    /**
     * Mirrors serializeAttributesToString for Fast Infoset, again parent first and with the true
     * flag for the attribute pass.
     */
    public static void serializeAttributesToFI(IAgentServiceDefaultDBConnection anObj, FastInfosetSerializer ser, NamespaceGenerator gen) throws SerializationException, IOException {
        MsgLogSetupData.serializeAttributesToFI(anObj, ser, gen);
        Utilities.serializeContentsToFI(true, anObj, ser, gen, propDescs, NS, "AgentServiceDefaultDBConnectionVersion", IAgentServiceDefaultDBConnection.class);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#serializeContentsToFI.
     */
    public static void serializeContentsToFI(IAgentServiceDefaultDBConnection anObj, FastInfosetSerializer ser, NamespaceGenerator gen) throws SerializationException, IOException {
        MsgLogSetupData.serializeContentsToFI(anObj, ser, gen);
        Utilities.serializeContentsToFI(false, anObj, ser, gen, propDescs, NS, "AgentServiceDefaultDBConnectionVersion", IAgentServiceDefaultDBConnection.class);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#collectNamespaces.
     */
    public void collectNamespaces(NamespaceGenerator gen) {
        collectNamespaces(this, gen);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#collectNamespaces.
     */
    public static void collectNamespaces(IAgentServiceDefaultDBConnection anObj, NamespaceGenerator gen) {
        // Namespaces are gathered parent first, so those of inherited properties are registered
        // with the generator before this type's NS.
        MsgLogSetupData.collectNamespaces(anObj, gen);
        Utilities.collectNamespaces(anObj, gen, propDescs, NS, IAgentServiceDefaultDBConnection.class);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#deserializeContents.
     */
    public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext ctx) throws DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, ctx);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#deserializeContents.
     */
    public static void deserializeContents(IAgentServiceDefaultDBConnection anObj, Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext ctx) throws DeserializationException {
        // A null map becomes an empty one before either step, so neither the superclass nor the
        // shared reader receives null.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        // Both steps consume the same ChildIterator, so the superclass reads its children first
        // and only what remains is offered to this type's empty descriptor table.
        MsgLogSetupData.deserializeContents(anObj, deser, iter, valuesMap, ctx);
        // Passes the same version tag name the serializers use, so reading and writing agree on
        // it.
        DeserializationUtilities.deserializeContents(anObj, deser, iter, valuesMap, ctx, propDescs, NS, "AgentServiceDefaultDBConnectionVersion", null, IAgentServiceDefaultDBConnection.class);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#clone
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // The two-argument clone uses a persistence-state value of 1; call the three-argument form
        // to choose another.
        return clone(this, deser, valuesMap, 1);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#clone
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePS) throws SerializationException {
        return clone(this, deser, valuesMap, clonePS);
    }

    /**
     *  See @see com.raldevik.util.soa.utils.DataClass#clone
     */
    public static IAgentServiceDefaultDBConnection clone(IAgentServiceDefaultDBConnection anObj, Deserializer deser, Map valuesMap, int clonePS) throws SerializationException {
        // Without a Deserializer the copy is created from anObj itself via Utilities.newInstance;
        // with one, the Deserializer creates an instance of the interface, so its mapping decides
        // the concrete class.
        IAgentServiceDefaultDBConnection cl = (IAgentServiceDefaultDBConnection)((deser == null) ? Utilities.newInstance(anObj, valuesMap) : deser.newInstance(IAgentServiceDefaultDBConnection.class, valuesMap));
        cl.copyFrom(deser, valuesMap, anObj, clonePS);
        // Runs only after copyFrom, so the completion step sees the copied values rather than an
        // empty instance.
        cl.deserializationComplete();
        return cl;
    }

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IAgentServiceDefaultDBConnection src, int clonePS) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePS);
    }

    /**
     *  Copy the values of the specified object's properties to this object.
     */
    public static void copyFrom(IAgentServiceDefaultDBConnection dst, Deserializer deser, Map valuesMap, IAgentServiceDefaultDBConnection src, int clonePS) throws SerializationException {
        // Inherited properties are copied first; the shared copy then walks this type's empty
        // descriptor table, which holds no properties of this type to copy.
        MsgLogSetupData.copyFrom(dst, deser, valuesMap, src, clonePS);
        Utilities.copyFrom(src, dst, deser, propDescs, valuesMap, clonePS, null, IAgentServiceDefaultDBConnection.class);
    }

    // Return schemaType
    public QName getSchemaType() {
        // Returns the interface constant, so every instance reports the same schema QName used by
        // the null-element checks above.
        return IAgentServiceDefaultDBConnection.s_schemaType;
    }
}
