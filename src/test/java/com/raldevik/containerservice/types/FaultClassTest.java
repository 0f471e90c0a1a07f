/*
 * Checks that each fault exception keeps its properties when serialized as a detail fragment and
 * rebuilt. The rebuild goes through the SOAPFaultGrok constructor followed by deserializeContents.
 * The rebuilt fault must carry the code, string and actor from the grok, plus data properties
 * equal to the original's. Each Case pairs a sample fault, a constructor reference that rebuilds
 * from a parsed fault, and the deserializer of the manager that knows the fault's detail types.
 * The faults are handled as DataClass for writing and reading their detail.
 */
package com.raldevik.containerservice.types;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.DuplicateEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointNameException;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointRequestException;
import com.raldevik.containerservice.types.manageendpoint.ManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class FaultClassTest {

    /**
     * The SOAP 1.1 envelope namespace with local name "Server". It goes into every grok, so the
     * rebuilt fault's code can be checked against a known value.
     */
    private static final QName CODE = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server");
    /**
     * A null typed as QName, passed as the first constructor argument of each sample fault.
     */
    private static final QName N = null;

    /**
     * fault is the original that gets written; make builds the empty fault from the grok; deser
     * reads the detail contents.
     */
    private record Case(SOAPFaultException fault, Function<SOAPFaultGrok, SOAPFaultException> make, Deserializer deser) {
    }

    @Test
    void eachFaultReadFromItsDetailElementKeepsItsProperties() throws Exception {
        Deserializer d = Samples.proxyDeserializer();
        Deserializer e = Samples.endpointDeserializer();
        // Faults with list properties get one or two items. ManageEndpointException gets both an
        // endpoint list and an error list, so nested lists and typed lists are compared too.
        List<Case> cases = List.of(
                new Case(new ContainerInTransitionException(N, null, null), ContainerInTransitionException::new, d),
                new Case(new ContainerNotTransitioningException(N, null, null), ContainerNotTransitioningException::new, d),
                new Case(new ContainerObjectNotFoundException(N, null, null), ContainerObjectNotFoundException::new, d),
                new Case(new ContainerReadonlyException(N, null, null), ContainerReadonlyException::new, d),
                new Case(new ContainerUpdateException(N, null, null,
                        Samples.list(IUpdateError.class, Samples.updateError(d, "x1"), Samples.updateError(d, "x2"))),
                        ContainerUpdateException::new, d),
                new Case(new AbstractManageEndpointException(N, null, null, Samples.endpoints(e, "ok1")),
                        AbstractManageEndpointException::new, e),
                new Case(new DuplicateEndpointException(N, null, null, Samples.endpoints(e, "ok2")),
                        DuplicateEndpointException::new, e),
                new Case(new IllegalEndpointNameException(N, null, null, Samples.endpoints(e, "ok3")),
                        IllegalEndpointNameException::new, e),
                new Case(new IllegalEndpointRequestException(N, null, null, Samples.endpoints(e, "ok4")),
                        IllegalEndpointRequestException::new, e),
                new Case(new NoEndpointFoundException(N, null, null, Samples.endpoints(e, "ok5")),
                        NoEndpointFoundException::new, e),
                new Case(new ManageEndpointException(N, null, null, Samples.endpoints(e, "ok6", "ok7"),
                        Samples.errors(e, "x: failed", "y: failed")), ManageEndpointException::new, e));
        for (Case c : cases) {
            String name = c.fault().getClass().getSimpleName();
            QName type = ((DataClass) c.fault()).getSchemaType();
            // The detail element is the fault's fragment named by its own schema type, as a fault
            // detail would carry it.
            Element detail = ((DataClass) c.fault()).serializeFragment(Samples.newDocument(), new NamespaceGenerator(),
                    type.getUri(), type.getLocalName());
            // The constructor takes the code, string, actor and detail from the grok.
            // deserializeContents then fills the data properties from the detail's children, which
            // must happen after construction. No attributes and a new context are passed.
            SOAPFaultException read = c.make().apply(new SOAPFaultGrok(CODE, name + " failed", "actor", detail));
            ((DataClass) read).deserializeContents(c.deser(), new ChildIterator(detail), Utilities.emptyMap(),
                    new DeserializationContext());
            assertEquals(CODE, read.getFaultCode(), name);
            assertEquals(name + " failed", read.getFaultString(), name);
            assertEquals("actor", read.getFaultActor(), name);
            // Only getters declared in the container service packages are compared. The inherited
            // fault getters differ on purpose: the original has a null code and strings, while the
            // rebuilt fault has the grok's values.
            for (Method getter : Samples.getters(c.fault().getClass())) {
                if (getter.getDeclaringClass().getPackageName().startsWith("com.raldevik.containerservice")) {
                    Samples.assertSameValues(getter.invoke(c.fault()), getter.invoke(read), name + "." + getter.getName());
                }
            }
        }
    }
}
