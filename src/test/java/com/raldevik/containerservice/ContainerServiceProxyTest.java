/*
 * Exercises the status, setup-data, trace-log and CDO-service operations of ContainerServiceProxy,
 * the SOAP faults those operations raise, and the errors from an unreachable or malformed URL.
 * Each test runs against a fresh StandIn server that is started before it and stopped after it.
 * Request objects are built from the proxy's own deserializer. The request counts, sequence
 * numbers and trace-message totals checked below rely on every test starting on a server that has
 * seen no calls.
 */
package com.raldevik.containerservice;

import static com.raldevik.containerservice.StandIn.empty;
import static com.raldevik.containerservice.StandIn.fault;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.containerservice.types.containersetup.ContainerSetupCreator;
import com.raldevik.containerservice.types.containersetup.IContainerSetupData;
import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.svrcore.types.setupdata.SequenceException;
import com.raldevik.svrcore.types.setupdata.ValidationException;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.svrcore.types.traceLogging.InvalidConstraintException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.utils.Deserializer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 6-9 through ContainerServiceProxy, their faults, and the transport failures. */
class ContainerServiceProxyTest {
    private static final String SPHERE = "http://127.0.0.1/sphere";
    private StandIn server;
    private ContainerServiceProxy proxy;
    private Deserializer types;
    private IEmpty empty;

    @BeforeEach
    void start() throws Exception {
        // Passing false starts the server writable, so setup data and the CDO service can be
        // stored.
        server = new StandIn(false);
        proxy = new ContainerServiceProxy(server.url);
        types = proxy.getDeserializer();
        empty = empty(types);
    }

    @AfterEach
    void stop() {
        server.close();
    }

    /**
     * Builds setup data with only the sphere URL and the sequence number set. A null URL triggers
     * the validation fault, and a non-zero number on a fresh server triggers the sequence fault.
     */
    private IContainerSetupData setupData(String sphereURL, int sequenceNumber) throws Exception {
        IContainerSetupData data = ContainerSetupCreator.newContainerSetupData(types);
        data.setSphereURL(sphereURL);
        data.setSequenceNumber(sequenceNumber);
        return data;
    }

    @Test
    void status() throws Exception {
        // Each status call counts itself. On a fresh server the first call reports 1, updateStatus
        // reports 2 and getStatusWithReset reports 3. That call resets the counter after
        // answering, so the next getStatus reports 1 again.
        IServiceStatus status = proxy.getStatus(empty);
        assertEquals("running", status.getState());
        assertEquals(1, status.getRequestCount());
        assertEquals(2, proxy.updateStatus(empty).getRequestCount());
        assertEquals(3, proxy.getStatusWithReset(empty).getRequestCount());
        assertEquals(1, proxy.getStatus(empty).getRequestCount());
        // The check uses containsAll, so the server may list more interfaces than these three.
        assertTrue(proxy.getImplementedInterfaces(empty).getValue().containsAll(List.of(
                "http://schemas.raldevik.com/containerservice/interfaces",
                "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint",
                "http://schemas.raldevik.com/svrcore/interfaces/statusinterface")));
    }

    @Test
    void setupData() throws Exception {
        assertTrue(proxy.validateSetupData(setupData(SPHERE, 0)).getValid());
        // A sequence number of 0 is accepted on a fresh server. The stored copy comes back
        // numbered 1, and the status message mentions that number.
        ISetupDataStatus stored = proxy.putSetupData(setupData(SPHERE, 0));
        assertTrue(stored.getValid());
        assertTrue(stored.getMessage().contains("1"), stored.getMessage());
        IContainerSetupData read = assertInstanceOf(IContainerSetupData.class, proxy.getSetupData(empty));
        assertEquals(SPHERE, read.getSphereURL());
        assertEquals(1, read.getSequenceNumber());

        // The XML form round-trips: editing the sphere URL in the text and putting it back stores
        // it as new setup data, which raises the sequence number from 1 to 2.
        ISetupDataXML xml = proxy.getSetupDataXML(empty);
        assertTrue(xml.getXml().contains(SPHERE), xml.getXml());
        xml.setXml(xml.getXml().replace(SPHERE, SPHERE + "/2"));
        assertTrue(proxy.putSetupDataXML(xml).getValid());
        read = assertInstanceOf(IContainerSetupData.class, proxy.getSetupData(empty));
        assertEquals(SPHERE + "/2", read.getSphereURL());
        assertEquals(2, read.getSequenceNumber());

        // The schema is served by the same server, so its URL starts with the server's base URL.
        assertTrue(proxy.getSetupDataSchemaURL(empty).getUrl().startsWith(server.url));
    }

    @Test
    void traceLog() throws Exception {
        // The trace log records each call, including this one, so a fresh server reports one
        // message.
        assertEquals(1, proxy.getTraceLogInfo(empty).getMessageCount());
        ITraceQuery query = (ITraceQuery) types.newInstance(ITraceQuery.class);
        query.setMaxMessages(2);
        // With maxMessages 2 the result holds the two logged calls, oldest first: getTraceLogInfo,
        // then this getTraceMessages call itself. Each line ends with the operation name.
        List<?> lines = proxy.getTraceMessages(query).getMessage();
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).toString().endsWith(" getTraceLogInfo"), lines.toString());
        assertTrue(lines.get(1).toString().endsWith(" getTraceMessages"), lines.toString());
    }

    @Test
    void cdoService() throws Exception {
        // No CDO service is stored at first, so the returned wrapper has a null name.
        assertNull(proxy.getCdoService(empty).getName());
        IServiceWrapper wrapper = (IServiceWrapper) types.newInstance(IServiceWrapper.class);
        wrapper.setName("cdo-service");
        assertEquals("cdo-service", proxy.putCdoService(wrapper).getName());
        assertEquals("cdo-service", proxy.getCdoService(empty).getName());
        // Removal reports whether a service was present: true the first time, false once it is
        // gone.
        assertTrue(proxy.removeCdoService(empty).getValue());
        assertFalse(proxy.removeCdoService(empty).getValue());
    }

    @Test
    void setupAndTraceFaults() throws Exception {
        // Each case checks, through StandIn.fault, the exact fault class, the Client code and part
        // of the fault string. A missing sphere URL fails validation, sequence number 5 is refused
        // on a fresh server, and a negative maxMessages is an invalid constraint.
        fault(ValidationException.class, "Client", "no SphereURL", () -> proxy.validateSetupData(setupData(null, 0)));
        fault(SequenceException.class, "Client", "sequence number 5", () -> proxy.putSetupData(setupData(SPHERE, 5)));
        ITraceQuery query = (ITraceQuery) types.newInstance(ITraceQuery.class);
        query.setMaxMessages(-1);
        fault(InvalidConstraintException.class, "Client", "negative maxMessages", () -> proxy.getTraceMessages(query));
    }

    @Test
    void transportFailures() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port. Closing the socket right away leaves
        // nothing listening on that port, so the call below cannot connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        ContainerServiceProxy absent = new ContainerServiceProxy("http://127.0.0.1:" + port + "/");
        // The constructor succeeds for this URL, so no connection is made until the first call,
        // which then fails with MessageException.
        assertThrows(MessageException.class, () -> absent.getStatus(empty));
        // A URL that does not parse and an ftp URL are both rejected at construction with
        // TransportException.
        assertThrows(TransportException.class, () -> new ContainerServiceProxy("not a url"));
        assertThrows(TransportException.class, () -> new ContainerServiceProxy("ftp://127.0.0.1/"));
    }
}
