/*
 * Runs every sample data class from Samples through each written form and back, and through clone
 * with and without a deserializer. It also checks property access with an unknown id or family,
 * and writing with no element name. The samples and the forms both come from Samples, and values
 * are compared with assertSameValues, which demands a distinct object with equal getters at every
 * level. As a result, a read-back or a clone that returned the original or a shared nested object
 * fails. One test writes setup data under the ISetupData schema type and expects the concrete
 * ContainerSetupData back.
 */
package com.raldevik.containerservice.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.raldevik.containerservice.types.containersetup.ContainerSetupCreator;
import com.raldevik.containerservice.types.containersetup.IContainerSetupData;
import com.raldevik.containerservice.types.containersetup.impl.ContainerSetupData;
import com.raldevik.containerservice.types.Samples.Sample;
import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class DataClassRoundTripTest {

    @Test
    void everyDataClassReadsBackInEachFormWithItsValues() throws Exception {
        for (Sample s : Samples.all()) {
            String name = s.type().getSimpleName();
            // The sample is checked as fully filled first; otherwise a property left at its
            // default would round-trip trivially and prove nothing.
            Samples.assertFilled(s.value(), name);
            // The value's own schema type supplies the namespace and local name of the written
            // element.
            QName tag = s.value().getSchemaType();
            for (Map.Entry<String, Samples.Writer> form : Samples.FORMS.entrySet()) {
                Element element = form.getValue().write(s.value(), tag.getUri(), tag.getLocalName());
                // Reads the element back as the declared interface, using the deserializer of the
                // manager that owns that type.
                Object back = s.deser().deserialize(element, s.type());
                Samples.assertSameValues(s.value(), back, name + " " + form.getKey());
            }
        }
    }

    @Test
    void aCloneIsDeepWithOrWithoutDeserializer() throws Exception {
        for (Sample s : Samples.all()) {
            // Arrays.asList accepts a null element, which List.of would reject, so the same loop
            // also covers a clone made with no deserializer.
            for (Deserializer deser : Arrays.asList(s.deser(), null)) {
                DataClass copy = s.value().clone(deser, null);
                // The " plain" suffix marks a failure from the clone made without a deserializer.
                Samples.assertSameValues(s.value(), copy, s.type().getSimpleName() + (deser == null ? " plain" : ""));
            }
        }
    }

    @Test
    void setupDataDeclaredAsISetupDataReadsBackAsContainerSetupData() throws Exception {
        Deserializer deser = Samples.proxyDeserializer();
        IContainerSetupData setup = ContainerSetupCreator.newContainerSetupData(deser);
        setup.setSphereURL("http://sphere/2");
        setup.setSequenceNumber(3);
        // The element is named by the ISetupData schema type rather than the value's own type.
        // Deserializing as ISetupData must still produce the concrete ContainerSetupData.
        QName tag = ISetupData.s_schemaType;
        for (Map.Entry<String, Samples.Writer> form : Samples.FORMS.entrySet()) {
            Object back = deser.deserialize(form.getValue().write(setup, tag.getUri(), tag.getLocalName()), ISetupData.class);
            // assertInstanceOf returns the value cast to ContainerSetupData, so its getters can be
            // checked directly.
            ContainerSetupData read = assertInstanceOf(ContainerSetupData.class, back, form.getKey());
            assertEquals("http://sphere/2", read.getSphereURL(), form.getKey());
            assertEquals(3, read.getSequenceNumber(), form.getKey());
        }
    }

    @Test
    void unknownPropertyIdsAndFamiliesFail() {
        for (Sample s : Samples.all()) {
            DataClass v = s.value();
            String name = s.type().getSimpleName();
            // The test treats 99 as an id that no data class defines; Runnable stands for a
            // property family that none of them owns. Each of the four calls must fail for every
            // sample.
            assertThrows(IllegalArgumentException.class, () -> v.getSOAProperty(99, s.type(), new PropertyDataHolder(), false), name);
            assertThrows(IllegalArgumentException.class, () -> v.setSOAProperty(99, s.type(), new PropertyDataHolder(), null, false), name);
            assertThrows(IllegalArgumentException.class, () -> v.getSOAProperty(0, Runnable.class, new PropertyDataHolder(), false), name);
            assertThrows(IllegalArgumentException.class, () -> v.setSOAProperty(0, Runnable.class, new PropertyDataHolder(), null, false), name);
        }
    }

    @Test
    void aMissingElementNameFailsUnlessTheTypeHasADefaultElement() throws Exception {
        for (Sample s : Samples.all()) {
            for (Map.Entry<String, Samples.Writer> form : Samples.FORMS.entrySet()) {
                String where = s.type().getSimpleName() + " " + form.getKey();
                // Only IContainerSetupData has a default element. Written with a null URI and a
                // null local name, it comes out named by its own s_schemaType.
                if (s.type() == IContainerSetupData.class) {
                    Element element = form.getValue().write(s.value(), null, null);
                    assertEquals(IContainerSetupData.s_schemaType, new QName(element.getNamespaceURI(), element.getLocalName()), where);
                } else {
                    // For every other type, the writer itself must throw before any element
                    // exists.
                    assertThrows(SerializationException.class, () -> form.getValue().write(s.value(), null, null), where);
                }
            }
        }
    }
}
