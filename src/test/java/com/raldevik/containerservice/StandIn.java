/*
 * Runs a ContainerServiceModel behind a ContainerServiceServer on a port the system chooses and
 * exposes its base URL, so each test gets its own server and closes it afterwards. It also offers
 * two static helpers that the test classes share: one builds an IEmpty argument and one asserts
 * the details of a SOAP fault.
 */
package com.raldevik.containerservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.standin.ContainerServiceModel;
import com.raldevik.standin.ContainerServiceServer;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.xml.QName;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.junit.jupiter.api.function.Executable;

/** Test fixture: the stand-in server on 127.0.0.1 and a free port, and the check of a fault. */
public final class StandIn implements AutoCloseable {
    /**
     * These are the credentials the model is built with; the endpoint tests send them, or a wrong
     * password, to check authorization.
     */
    public static final String USER = "admin";
    public static final String PASSWORD = "secret";
    private final HttpServer server;
    public final String url;

    public StandIn(boolean readOnly) throws IOException {
        ContainerServiceModel model = new ContainerServiceModel(readOnly, USER, PASSWORD);
        // The URL is built from the port actually bound, because 0 asks the system to choose one.
        server = ContainerServiceServer.start(0, model);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    public static IEmpty empty(InstanceCreator types) throws DeserializationException {
        return (IEmpty) types.newInstance(IEmpty.class);
    }

    /** The call throws exactly this class, with the SOAP envelope code, a string holding text, no actor. */
    public static <T extends SOAPFaultException> T fault(Class<T> type, String code, String text, Executable call) {
        T fault = assertThrows(type, call);
        // assertThrows also accepts subclasses, so this check pins the exact class.
        assertSame(type, fault.getClass());
        // The fault code is a QName in the SOAP envelope namespace whose local part is the code,
        // either "Client" or "Server" in these tests.
        assertEquals(new QName("http://schemas.xmlsoap.org/soap/envelope/", code), fault.getFaultCode());
        // The actual fault string is passed as the failure message, so a mismatch shows what the
        // server sent.
        assertTrue(fault.getFaultString().contains(text), fault.getFaultString());
        assertNull(fault.getFaultActor());
        return fault;
    }
}
