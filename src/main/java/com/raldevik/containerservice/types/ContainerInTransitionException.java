/*
 * Defines a SOAP fault type with no properties of its own, handing every data-binding task to its
 * SOAException base and to the shared Utilities helpers. Each path first runs the base class's
 * static routine, then the shared helper with this class's empty descriptor table, types namespace
 * and class object. The paths are DOM, text through XMLCreator, Fast Infoset, namespace
 * collection, deserialization, copy and clone. So the fault fields written or read are the ones
 * the base class handles. Property get and set calls are routed by the requested class, and only
 * requests naming this exact class stop here.
 */
package com.raldevik.containerservice.types;

/**
 * Instances come from a parsed fault, a qualified fault code or a plain code string. The static
 * routines below take the instance as soinst, so each instance method only forwards to its static
 * twin.
 */
public class ContainerInTransitionException extends com.raldevik.util.soa.types.SOAException implements com.raldevik.util.soa.utils.DataClass {

    public ContainerInTransitionException(com.raldevik.util.soap.SOAPFaultGrok fault) {
        super(fault);
    }

    public ContainerInTransitionException(com.raldevik.util.xml.QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    /**
     * Wraps the bare code string in a QName under the SOAP 1.1 envelope namespace before
     * delegating, so a code such as "Server" becomes Server in that namespace.
     */
    public ContainerInTransitionException(String faultcode, String faultstring, String faultactor) {
        this(new com.raldevik.util.xml.QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    /**
     * The table holds zero descriptors, so every shared helper given propDescs finds no properties
     * at this class level. Only the base class's fields take part in binding.
     */
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor propDescs[] = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[]{};

    public Object getSOAProperty(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI) {
        // Compares Class identity rather than using instanceof, because property indices are
        // numbered per class level. A request made for the base class is passed to SOAException
        // unchanged.
        if (clazz != com.raldevik.containerservice.types.ContainerInTransitionException.class) {
            return super.getSOAProperty(i, clazz, pdh, forSDI);
        }

        // There are no case labels because this level has no properties. Any index that reaches
        // here goes to Utilities.unknownProperty, and null is returned if that call returns.
        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
                return null;
        }
    }

    public void setSOAProperty(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI) {
        // Uses the same class-level routing as the getter. The early return keeps a base-class
        // write from also falling into the unknown-property report below.
        if (clazz != com.raldevik.containerservice.types.ContainerInTransitionException.class) {
            super.setSOAProperty(i, clazz, pdh, value, forSDI);
            return;
        }

        // Every index naming this class is unknown here, so the value is reported and not stored.
        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
        }
    }

    public Object getSOAPropertyAsDataClass(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
        // Data-class variant of the getter, routed the same way. The declared
        // TypeNotFoundException can come from the base-level call.
        if (clazz != com.raldevik.containerservice.types.ContainerInTransitionException.class) {
            return super.getSOAPropertyAsDataClass(i, clazz, pdh, forSDI);
        }

        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI) {
        // Routed like setSOAProperty. Only writes aimed at this exact class reach the
        // unknown-property report.
        if (clazz != com.raldevik.containerservice.types.ContainerInTransitionException.class) {
            super.setSOAPropertyAsDataClass(i, clazz, pdh, value, forSDI);
            return;
        }

        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
        }
    }

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator nsgen, String tagNS, String tagName) throws com.raldevik.util.soa.utils.SerializationException {
        // Only tagName decides whether defaults apply. When it is null, both namespace and name
        // are replaced, overwriting any tagNS the caller passed. A non-null tagName keeps the
        // caller's tagNS even if that is null. The defaults match s_schemaType.
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/containerservice/types";
            tagName = "ContainerInTransitionException";
        }

        return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, nsgen, tagNS, tagName);
    }

    public void serializeContents(org.w3c.dom.Element xmlNode, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        serializeContents(this, xmlNode, nsgen);
    }

    public static void serializeContents(com.raldevik.containerservice.types.ContainerInTransitionException soinst, org.w3c.dom.Element xmlElem, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // Base-class contents are written first, so the fault fields come before anything this
        // level adds. With the empty descriptor table, the second call adds no properties but
        // still receives the version name string and the class object.
        com.raldevik.util.soa.types.SOAException.serializeContents(soinst, xmlElem, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContents(soinst, xmlElem, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerInTransitionExceptionVersion",
        com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen, String tagNS, String tagName, String runtimeTypeString) throws com.raldevik.util.soa.utils.SerializationException {
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/containerservice/types";
            tagName = "ContainerInTransitionException";
        }

        com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, xmlcr, nsgen, tagNS, tagName, runtimeTypeString);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        serializeContentsToString(this, xmlcr, nsgen);
    }

    static public void serializeAttributesToString(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // In the attribute pass for the text writer, base attributes go first. The shared helper
        // is then called with true, while serializeContentsToString passes false, so one helper
        // serves both passes.
        com.raldevik.util.soa.types.SOAException.serializeAttributesToString(soinst, xmlcr, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, soinst, xmlcr, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerInTransitionExceptionVersion", com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    static public void serializeContentsToString(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // Content pass: base content first, then this level's, in the same order as the DOM
        // serializeContents.
        com.raldevik.util.soa.types.SOAException.serializeContentsToString(soinst, xmlcr, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, soinst, xmlcr, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerInTransitionExceptionVersion", com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen, String tagNS, String tagName, String runtimeTypeString) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Applies the same null-tagName defaulting as serializeFragment, so the DOM, text and Fast
        // Infoset forms share one element name.
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/containerservice/types";
            tagName = "ContainerInTransitionException";
        }

        com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, serializer, nsgen, tagNS, tagName, runtimeTypeString);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        serializeContentsToFI(this, serializer, nsgen);
    }

    static public void serializeAttributesToFI(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Fast Infoset attribute pass, with base attributes first and the helper flag set to true,
        // mirroring the text writer.
        com.raldevik.util.soa.types.SOAException.serializeAttributesToFI(soinst, serializer, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, soinst, serializer, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerInTransitionExceptionVersion", com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    static public void serializeContentsToFI(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Fast Infoset content pass, with the base first and the flag set to false. The declared
        // IOException can arise from the serializer calls.
        com.raldevik.util.soa.types.SOAException.serializeContentsToFI(soinst, serializer, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, soinst, serializer, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerInTransitionExceptionVersion", com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator nsgen) {
        collectNamespaces(this, nsgen);
    }

    static public void collectNamespaces(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) {
        // Registers the base class's namespaces first, then gives the types namespace and the
        // empty descriptors to the shared helper.
        com.raldevik.util.soa.types.SOAException.collectNamespaces(soinst, nsgen);

        com.raldevik.util.soa.utils.Utilities.collectNamespaces(soinst, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map ids, com.raldevik.util.soa.utils.DeserializationContext dc) throws com.raldevik.util.soa.utils.DeserializationException {
        deserializeContents(this, deser, children, ids, dc);
    }

    public static void deserializeContents(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map ids, com.raldevik.util.soa.utils.DeserializationContext dc) throws com.raldevik.util.soa.utils.DeserializationException {
        // A null id map is swapped for Utilities.emptyMap() before either level runs, so the
        // base-class reader and the shared reader both get a non-null map.
        if (ids == null) {
            ids = com.raldevik.util.soa.utils.Utilities.emptyMap();
        }

        // The base class reads first, and both levels share the same children iterator and id map.
        com.raldevik.util.soa.types.SOAException.deserializeContents(soinst, deser, children, ids, dc);

        // The shared reader receives the empty descriptor table, the version name and a null
        // argument, so it finds no properties of this class to fill.
        com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(soinst, deser, children, ids, dc, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerInTransitionExceptionVersion", null,
        com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids) throws com.raldevik.util.soa.utils.SerializationException {
        // Clones with persistence state 1. The three-argument overload lets callers pass their own
        // value.
        return clone(this, desz, ids, 1);
    }

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        return clone(this, desz, ids, clonePersistenceState);
    }

    public static com.raldevik.containerservice.types.ContainerInTransitionException clone(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        // With no deserializer, the new instance comes from Utilities.newInstance(soinst, ids).
        // Otherwise the deserializer creates one by class. Either result is cast to this type.
        com.raldevik.containerservice.types.ContainerInTransitionException soclone = (com.raldevik.containerservice.types.ContainerInTransitionException) (desz == null ? com.raldevik.util.soa.utils.Utilities.newInstance(soinst, ids) : desz.newInstance(com.raldevik.containerservice.types.ContainerInTransitionException.class, ids))
        ;
        // Fields are copied before deserializationComplete runs, so the clone is completed only
        // after every level has been filled.
        soclone.copyFrom(desz, ids, soinst, clonePersistenceState);
        soclone.deserializationComplete();
        return soclone;
    }

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, com.raldevik.containerservice.types.ContainerInTransitionException src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        copyFrom(this, desz, ids, src, clonePersistenceState);
    }

    public static void copyFrom(com.raldevik.containerservice.types.ContainerInTransitionException soinst, com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, com.raldevik.containerservice.types.ContainerInTransitionException src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        // Base-class state is copied first. The shared helper then copies from src into soinst,
        // taking src before the target in its argument order.
        com.raldevik.util.soa.types.SOAException.copyFrom(soinst, desz, ids, src, clonePersistenceState);
        com.raldevik.util.soa.utils.Utilities.copyFrom(src, soinst, desz, propDescs, ids, clonePersistenceState, null, com.raldevik.containerservice.types.ContainerInTransitionException.class);
    }

    /**
     * Qualified type name in the types namespace, shared by all instances through getSchemaType.
     * It equals the default tag that the serializeFragment methods use.
     */
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types", "ContainerInTransitionException");

    public com.raldevik.util.xml.QName getSchemaType() {
        return s_schemaType;
    }
}
