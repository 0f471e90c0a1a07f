/*
 * Holds a container transition proposal with five properties (container id, lease interval in
 * seconds, source id, source URL and transition mode) and exposes them two ways: through plain
 * getters and setters, and through integer property ids used by the generic SOA data-class
 * framework. The static descriptor table propDescs ties each property to its XML qualified name
 * and id. The serialization, namespace collection, deserialization and copy routines all hand that
 * table, the schema namespace and the interface class to shared helpers in Utilities and
 * DeserializationUtilities. Each instance method delegates to a static overload taking an
 * IContainerTransitionProposal, so the same logic can run against any implementation of the
 * interface. Calls naming an interface class other than IContainerTransitionProposal are passed to
 * DataClassBase.
 */
package com.raldevik.containerservice.types.impl;

import com.raldevik.cdo.EnumTransitionMode;
import com.raldevik.containerservice.types.IContainerTransitionProposal;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The id-based accessors below first check that the caller asked about
 * IContainerTransitionProposal, since DataClassBase may serve other interfaces with overlapping id
 * numbers.
 */
public class ContainerTransitionProposal extends DataClassBase implements IContainerTransitionProposal {

//
// Constructors
//

    public ContainerTransitionProposal(Map valuesMap) { super(); }

    /**
     * Delegates with Utilities.emptyMap(), and the map constructor calls super() without using its
     * argument. A fresh instance therefore has null strings and mode and a lease interval of 0.
     */
    public ContainerTransitionProposal() { this(Utilities.emptyMap()); }


//
// Property accessors of the IContainerTransitionProposal interface
//

    private String _containerId;
    public String getContainerId() {
      return _containerId;
    }

    public void setContainerId(String theContainerId) {
      _containerId = theContainerId;
    }

    /**
     * A primitive int, so an unset lease interval reads as 0 and cannot be told apart from an
     * explicit zero; the id-based accessors move it through holder.intValue rather than as an
     * Object.
     */
    private int _leaseIntervalSeconds;
    public int getLeaseIntervalSeconds() {
      return _leaseIntervalSeconds;
    }

    public void setLeaseIntervalSeconds(int theLeaseIntervalSeconds) {
      _leaseIntervalSeconds = theLeaseIntervalSeconds;
    }

    private String _sourceId;
    public String getSourceId() {
      return _sourceId;
    }

    public void setSourceId(String theSourceId) {
      _sourceId = theSourceId;
    }

    private String _sourceUrl;
    public String getSourceUrl() {
      return _sourceUrl;
    }

    public void setSourceUrl(String theSourceUrl) {
      _sourceUrl = theSourceUrl;
    }

    private com.raldevik.cdo.EnumTransitionMode _transitionMode;
    public com.raldevik.cdo.EnumTransitionMode getTransitionMode() {
      return _transitionMode;
    }

    public void setTransitionMode(com.raldevik.cdo.EnumTransitionMode theTransitionMode) {
      _transitionMode = theTransitionMode;
    }

    /**
     * The fifth constructor argument is the property id used by the switch statements: containerId
     * 0, leaseIntervalSeconds 1, sourceId 2, sourceUrl 3, transitionMode 4. Only transitionMode
     * carries a Java class, EnumTransitionMode, while the others pass null. The array order
     * differs from the id order, so match entries by id, not by position, when adding a property.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types", "containerId"), "containerId", (Class)null, 8, 0, 0,
            "containerId", "http://schemas.raldevik.com/containerservice/types"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types", "transitionMode"), "transitionMode", com.raldevik.cdo.EnumTransitionMode.class, 9, 4, 0,
            "transitionMode", "http://schemas.raldevik.com/containerservice/types"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types", "sourceId"), "sourceId", (Class)null, 8, 2, 0,
            "sourceId", "http://schemas.raldevik.com/containerservice/types"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types", "sourceUrl"), "sourceUrl", (Class)null, 8, 3, 0,
            "sourceUrl", "http://schemas.raldevik.com/containerservice/types"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/containerservice/types", "leaseIntervalSeconds"), "leaseIntervalSeconds", (Class)null, 3, 1, 0,
            "leaseIntervalSeconds", "http://schemas.raldevik.com/containerservice/types")
      };

    /**
     * Returns object-typed properties directly. For id 1 it returns null and leaves the value in
     * holder.intValue, so a caller reading the lease interval must look in the holder. For
     * example, with a lease of 30 the call returns null and holder.intValue becomes 30.
     */
    public Object getSOAProperty(int propId, Class ifc, PropertyDataHolder holder, boolean forSDI) {
      if (ifc != IContainerTransitionProposal.class) {
        return super.getSOAProperty(propId, ifc, holder, forSDI);
      }

      switch (propId) {
        case 0: return getContainerId();
        case 4: return getTransitionMode();
        case 2: return getSourceId();
        case 3: return getSourceUrl();
        // primitive int values are handed back through the holder
        case 1: holder.intValue = getLeaseIntervalSeconds(); break;
        // After an unknown id the method still falls through to the trailing return null if
        // unknownProperty returns normally.
        default: Utilities.unknownProperty(propId, ifc);
      }
      return null;
    }

    /**
     * Casts value to the property's type, so passing, say, an Integer for id 0 throws
     * ClassCastException. For id 1 the value argument is ignored and the int is taken from
     * holder.intValue instead.
     */
    public void setSOAProperty(int propId, Class ifc, PropertyDataHolder holder, Object value, boolean forSDI) {
      if (ifc != IContainerTransitionProposal.class) {
        super.setSOAProperty(propId, ifc, holder, value, forSDI);
        return;
      }

      switch (propId) {
        case 0: setContainerId((String)value); break;
        case 4: setTransitionMode((EnumTransitionMode)value); break;
        case 2: setSourceId((String)value); break;
        case 3: setSourceUrl((String)value); break;
        case 1: setLeaseIntervalSeconds(holder.intValue); break;
        // Id -5 changes no field. It turns a string into an EnumTransitionMode through getInstance
        // and leaves the result in holder.objectValue for the caller.
        case -5: holder.objectValue = com.raldevik.cdo.EnumTransitionMode.getInstance((String)value); break;
        default: Utilities.<Object>unknownProperty(propId, ifc);
      }
    }

    /**
     * None of the five properties is a nested data class, so for this interface every id goes to
     * unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int propId, Class ifc, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
      if (ifc != IContainerTransitionProposal.class) {
        return super.getSOAPropertyAsDataClass(propId, ifc, holder, forSDI);
      }

      // this type has no data class properties
      Utilities.unknownProperty(propId, ifc);
      return null;
    }

    public void setSOAPropertyAsDataClass(int propId, Class ifc, PropertyDataHolder holder, Object value, boolean forSDI) {
      if (ifc != IContainerTransitionProposal.class) {
        super.setSOAPropertyAsDataClass(propId, ifc, holder, value, forSDI);
        return;
      }

      // The switch has only a default branch, so every id for this interface is reported as
      // unknown.
      switch (propId) {
        default: Utilities.<Object>unknownProperty(propId, ifc);
      }
    }

    /**
     * Returns the shared schema type constant declared on the interface rather than a per-instance
     * value.
     */
    public QName getSchemaType() { return IContainerTransitionProposal.s_schemaType; }

//
// Serialization routines
//

    public Element serializeFragment(Node parent, NamespaceGenerator gen, String tagUri, String tagLocal) throws SerializationException {
      // A null local tag name is reported through noGlobalElementForType before delegation,
      // because this type is not written without an explicit element name.
      if (tagLocal == null) Utilities.<Object>noGlobalElementForType(IContainerTransitionProposal.s_schemaType);
      return Utilities.serializeFragment(this, parent, gen, tagUri, tagLocal);
    }

    public void serializeContents(Element target, NamespaceGenerator gen) throws SerializationException {
      serializeContents(this, target, gen);
    }

    public static void serializeContents(IContainerTransitionProposal info, Element target, NamespaceGenerator gen) throws SerializationException {
      // Besides the descriptor table, the helper receives the schema namespace, the name
      // ContainerTransitionProposalVersion and the interface class, which the getSOAProperty and
      // setSOAProperty switches check against.
      Utilities.serializeContents(info, target, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerTransitionProposalVersion", IContainerTransitionProposal.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator gen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
      // Applies the same null tag name check as serializeFragment before writing through the
      // XMLCreator.
      if (tagLocal == null) Utilities.<Object>noGlobalElementForType(IContainerTransitionProposal.s_schemaType);
      Utilities.serializeFragmentToString(this, creator, gen, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator gen) throws SerializationException {
      serializeContentsToString(this, creator, gen);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator gen) throws SerializationException {
      serializeAttributesToString(this, creator, gen);
    }

    public static void serializeAttributesToString(IContainerTransitionProposal info, XMLCreator creator, NamespaceGenerator gen) throws SerializationException {
      // The leading true selects the attribute pass over the same descriptor table;
      // serializeContentsToString passes false for the element-content pass.
      Utilities.serializeContentsToString(true, info, creator, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerTransitionProposalVersion", IContainerTransitionProposal.class);
    }

    public static void serializeContentsToString(IContainerTransitionProposal info, XMLCreator creator, NamespaceGenerator gen) throws SerializationException {
      Utilities.serializeContentsToString(false, info, creator, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerTransitionProposalVersion", IContainerTransitionProposal.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator gen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
      // Applies the same null tag name check before writing Fast Infoset output.
      if (tagLocal == null) Utilities.<Object>noGlobalElementForType(IContainerTransitionProposal.s_schemaType);
      Utilities.serializeFragmentToFI(this, fiss, gen, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException {
      serializeContentsToFI(this, fiss, gen);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException {
      serializeAttributesToFI(this, fiss, gen);
    }

    public static void serializeAttributesToFI(IContainerTransitionProposal info, FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException {
      // Uses the Fast Infoset variant of the same helper: true here for attributes, false in
      // serializeContentsToFI for contents.
      Utilities.serializeContentsToFI(true, info, fiss, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerTransitionProposalVersion", IContainerTransitionProposal.class);
    }

    public static void serializeContentsToFI(IContainerTransitionProposal info, FastInfosetSerializer fiss, NamespaceGenerator gen) throws SerializationException, IOException {
      Utilities.serializeContentsToFI(false, info, fiss, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerTransitionProposalVersion", IContainerTransitionProposal.class);
    }

    public void collectNamespaces(NamespaceGenerator gen) {
      collectNamespaces(this, gen);
    }

    public static void collectNamespaces(IContainerTransitionProposal info, NamespaceGenerator gen) {
      // Walks the same descriptor table so the generator learns every namespace the properties use
      // before any output is written.
      Utilities.collectNamespaces(info, gen, propDescs, "http://schemas.raldevik.com/containerservice/types", IContainerTransitionProposal.class);
    }

//
// De-serialization routines
//

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
      deserializeContents(this, deserializer, children, valuesMap, context);
    }

    public static void deserializeContents(IContainerTransitionProposal info, Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
      // A null map is replaced with an empty one so the helper always receives a non-null
      // valuesMap.
      if (valuesMap == null) valuesMap = Utilities.emptyMap();
      DeserializationUtilities.deserializeContents(
          info, deserializer, children, valuesMap, context,
          propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerTransitionProposalVersion", null, IContainerTransitionProposal.class);
    }

    /**
     * Has no post-processing to do. clone still calls it after copying, so any check added here
     * would also run on every clone.
     */
    public void deserializationComplete() throws DeserializationException {
    }


//
// Other Methods
//

    public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException {
      // Uses a clonePersistenceState of 1 when the caller gives none.
      return clone(this, deserializer, valuesMap, 1);
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws SerializationException {
      return clone(this, deserializer, valuesMap, clonePersistenceState);
    }

    public static IContainerTransitionProposal clone(IContainerTransitionProposal info, Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws SerializationException {
      // Without a deserializer the new object comes from Utilities.newInstance based on info. With
      // one, the deserializer chooses the instance for the interface, so the clone's concrete
      // class may differ from the source's.
      IContainerTransitionProposal result = deserializer == null ?
        (IContainerTransitionProposal) Utilities.newInstance(info, valuesMap) : (IContainerTransitionProposal) deserializer.newInstance(IContainerTransitionProposal.class, valuesMap);
      // Properties are copied before deserializationComplete is called, so that hook sees a fully
      // populated object.
      result.copyFrom(deserializer, valuesMap, info, clonePersistenceState);
      result.deserializationComplete();
      return result;
    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, IContainerTransitionProposal source, int clonePersistenceState) throws SerializationException {
      copyFrom(this, deserializer, valuesMap, source, clonePersistenceState);
    }

    /**
     * Works on the interface on both sides, so it can copy between different implementations;
     * valuesMap, deserializer and clonePersistenceState are passed through to the helper
     * unchanged.
     */
    public static void copyFrom(IContainerTransitionProposal info, Deserializer deserializer, Map valuesMap, IContainerTransitionProposal source, int clonePersistenceState) throws SerializationException {
      // Copies every property listed in propDescs from source into info, honouring clonePersistenceState.
      Utilities.copyFrom(source, info, deserializer, propDescs, valuesMap, clonePersistenceState, null, IContainerTransitionProposal.class);
    }
}
