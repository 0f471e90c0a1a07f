/*
 * Defines a second SOAP fault type with no properties of its own, bound to XML in the same way as
 * the in-transition fault but with its own element name, version name and class object. Every
 * serialization form, namespace collection, deserialization, copy and clone calls the SOAException
 * base routine first and then a shared Utilities helper given an empty descriptor table. The data
 * carried is therefore only what the base fault holds. Property access checks the requested Class
 * and forwards any other class level to the base.
 */
package com.raldevik.containerservice.types;

/**
 * Instance methods forward to static routines that take the instance as soinst, so the logic for
 * each operation sits in one static method.
 */
public class ContainerNotTransitioningException extends com.raldevik.util.soa.types.SOAException implements com.raldevik.util.soa.utils.DataClass {

    public ContainerNotTransitioningException(com.raldevik.util.soap.SOAPFaultGrok fault) {
        super(fault);
    }

    public ContainerNotTransitioningException(com.raldevik.util.xml.QName faultcode, String faultstring, String faultactor) {
        super(faultcode, faultstring, faultactor);
    }

    /**
     * The plain code string becomes the local part of a QName in the SOAP 1.1 envelope namespace,
     * so "Client" turns into Client in that namespace before the qualified constructor runs.
     */
    public ContainerNotTransitioningException(String faultcode, String faultstring, String faultactor) {
        this(new com.raldevik.util.xml.QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
    }

    /**
     * The descriptor array is empty, so every helper receiving propDescs finds no properties
     * declared at this level.
     */
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor propDescs[] = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[]{};

    public Object getSOAProperty(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI) {
        // Checks the exact Class object, because indices are counted per class level. A request
        // naming SOAException or another level goes to the superclass as is.
        if (clazz != com.raldevik.containerservice.types.ContainerNotTransitioningException.class) {
            return super.getSOAProperty(i, clazz, pdh, forSDI);
        }

        // No index is valid at this level. Each one goes to Utilities.unknownProperty, and null is
        // the result if that call returns.
        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
                return null;
        }
    }

    public void setSOAProperty(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI) {
        // The return after the super call stops a base-level write from falling through into the
        // unknown-property report.
        if (clazz != com.raldevik.containerservice.types.ContainerNotTransitioningException.class) {
            super.setSOAProperty(i, clazz, pdh, value, forSDI);
            return;
        }

        // Any index aimed at this class is reported, and the given value is not kept.
        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
        }
    }

    public Object getSOAPropertyAsDataClass(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
        // Data-class getter routed like getSOAProperty. TypeNotFoundException can only come from
        // the base-level call, since this level has no properties.
        if (clazz != com.raldevik.containerservice.types.ContainerNotTransitioningException.class) {
            return super.getSOAPropertyAsDataClass(i, clazz, pdh, forSDI);
        }

        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int i, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object value, boolean forSDI) {
        // Mirrors setSOAProperty's routing for data-class values.
        if (clazz != com.raldevik.containerservice.types.ContainerNotTransitioningException.class) {
            super.setSOAPropertyAsDataClass(i, clazz, pdh, value, forSDI);
            return;
        }

        switch (i) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(i, clazz);
        }
    }

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator nsgen, String tagNS, String tagName) throws com.raldevik.util.soa.utils.SerializationException {
        // When tagName is null, both the namespace and the name fall back to this type's defaults,
        // even if the caller gave a tagNS. When tagName is set, the caller's tagNS is used as
        // passed.
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/containerservice/types";
            tagName = "ContainerNotTransitioningException";
        }

        return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, nsgen, tagNS, tagName);
    }

    public void serializeContents(org.w3c.dom.Element xmlNode, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        serializeContents(this, xmlNode, nsgen);
    }

    public static void serializeContents(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, org.w3c.dom.Element xmlElem, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // Writes the base fault contents first, then runs the shared helper, which finds no
        // properties in the empty table and receives this type's version name and class.
        com.raldevik.util.soa.types.SOAException.serializeContents(soinst, xmlElem, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContents(soinst, xmlElem, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerNotTransitioningExceptionVersion",
        com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen, String tagNS, String tagName, String runtimeTypeString) throws com.raldevik.util.soa.utils.SerializationException {
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/containerservice/types";
            tagName = "ContainerNotTransitioningException";
        }

        com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, xmlcr, nsgen, tagNS, tagName, runtimeTypeString);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        serializeContentsToString(this, xmlcr, nsgen);
    }

    static public void serializeAttributesToString(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // Attribute pass for the text writer: the base attributes come first, then the shared
        // helper with true. The content pass below passes false to the same helper.
        com.raldevik.util.soa.types.SOAException.serializeAttributesToString(soinst, xmlcr, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, soinst, xmlcr, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerNotTransitioningExceptionVersion", com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    static public void serializeContentsToString(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.xml.XMLCreator xmlcr, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // Content pass: the base class writes before this level, the same order the DOM path uses.
        com.raldevik.util.soa.types.SOAException.serializeContentsToString(soinst, xmlcr, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, soinst, xmlcr, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerNotTransitioningExceptionVersion", com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen, String tagNS, String tagName, String runtimeTypeString) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Uses the same tag defaulting as the DOM and text fragment methods, so all three forms
        // emit the same default element name.
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/containerservice/types";
            tagName = "ContainerNotTransitioningException";
        }

        com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, serializer, nsgen, tagNS, tagName, runtimeTypeString);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        serializeContentsToFI(this, serializer, nsgen);
    }

    static public void serializeAttributesToFI(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Fast Infoset attribute pass, base first with the helper flag true. Serializer calls may
        // raise IOException.
        com.raldevik.util.soa.types.SOAException.serializeAttributesToFI(soinst, serializer, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, soinst, serializer, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerNotTransitioningExceptionVersion", com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    static public void serializeContentsToFI(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Fast Infoset content pass, base first with the helper flag false.
        com.raldevik.util.soa.types.SOAException.serializeContentsToFI(soinst, serializer, nsgen);

        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, soinst, serializer, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerNotTransitioningExceptionVersion", com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator nsgen) {
        collectNamespaces(this, nsgen);
    }

    static public void collectNamespaces(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) {
        // The base class's namespaces are registered before the types namespace is given to the
        // shared helper.
        com.raldevik.util.soa.types.SOAException.collectNamespaces(soinst, nsgen);

        com.raldevik.util.soa.utils.Utilities.collectNamespaces(soinst, nsgen, propDescs, "http://schemas.raldevik.com/containerservice/types", com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map ids, com.raldevik.util.soa.utils.DeserializationContext dc) throws com.raldevik.util.soa.utils.DeserializationException {
        deserializeContents(this, deser, children, ids, dc);
    }

    public static void deserializeContents(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map ids, com.raldevik.util.soa.utils.DeserializationContext dc) throws com.raldevik.util.soa.utils.DeserializationException {
        // A null id map becomes Utilities.emptyMap(), so neither the base reader nor the shared
        // reader receives null.
        if (ids == null) {
            ids = com.raldevik.util.soa.utils.Utilities.emptyMap();
        }

        // The base class reads from the shared children iterator before this level does.
        com.raldevik.util.soa.types.SOAException.deserializeContents(soinst, deser, children, ids, dc);

        // Passes the empty descriptors, the version name and a null argument, so no properties of
        // this class are read.
        com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(soinst, deser, children, ids, dc, propDescs, "http://schemas.raldevik.com/containerservice/types", "ContainerNotTransitioningExceptionVersion", null,
        com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids) throws com.raldevik.util.soa.utils.SerializationException {
        // Fixes the persistence state at 1. The overload below takes the value from the caller.
        return clone(this, desz, ids, 1);
    }

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        return clone(this, desz, ids, clonePersistenceState);
    }

    public static com.raldevik.containerservice.types.ContainerNotTransitioningException clone(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        // The instance is made by Utilities.newInstance(soinst, ids) when desz is null, and by
        // desz.newInstance with this class otherwise, then cast to this type.
        com.raldevik.containerservice.types.ContainerNotTransitioningException soclone = (com.raldevik.containerservice.types.ContainerNotTransitioningException) (desz == null ? com.raldevik.util.soa.utils.Utilities.newInstance(soinst, ids) : desz.newInstance(com.raldevik.containerservice.types.ContainerNotTransitioningException.class, ids))
        ;
        // Copying happens before deserializationComplete, so the clone is marked complete only
        // once its fields are filled from soinst.
        soclone.copyFrom(desz, ids, soinst, clonePersistenceState);
        soclone.deserializationComplete();
        return soclone;
    }

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, com.raldevik.containerservice.types.ContainerNotTransitioningException src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        copyFrom(this, desz, ids, src, clonePersistenceState);
    }

    public static void copyFrom(com.raldevik.containerservice.types.ContainerNotTransitioningException soinst, com.raldevik.util.soa.utils.Deserializer desz, java.util.Map ids, com.raldevik.containerservice.types.ContainerNotTransitioningException src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        // The base class copies its fields first. The shared helper then copies from src into
        // soinst using the empty descriptors, with src placed before the target in its arguments.
        com.raldevik.util.soa.types.SOAException.copyFrom(soinst, desz, ids, src, clonePersistenceState);
        com.raldevik.util.soa.utils.Utilities.copyFrom(src, soinst, desz, propDescs, ids, clonePersistenceState, null, com.raldevik.containerservice.types.ContainerNotTransitioningException.class);
    }

    /**
     * Type name in the types namespace, returned by getSchemaType and equal to the default element
     * name used when tagName is null.
     */
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/containerservice/types", "ContainerNotTransitioningException");

    public com.raldevik.util.xml.QName getSchemaType() {
        return s_schemaType;
    }
}
