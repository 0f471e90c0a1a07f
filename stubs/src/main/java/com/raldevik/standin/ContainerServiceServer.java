/*
 * Serves a ContainerServiceModel over SOAP on the loopback address. main reads PORT and the three
 * options, and on any bad or missing argument it prints the usage text and exits with status 2.
 * start tells the model its URL before it accepts requests. In each request, the first body
 * element, minus a trailing "Request", names the operation. invoke deserializes that element into
 * the parameter of the matching one-argument model method, found under its plain or DEPRECATED_
 * name. The result goes back as the operation's Response element, and any exception becomes a
 * fault with status 500.
 */
package com.raldevik.standin;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.xml.QName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Element;

/**
 * Stand-in for the deployed Container Service: one SOAP 1.1 endpoint ("/") on 127.0.0.1 that
 * dispatches each request element to the operation of that name of a ContainerServiceModel.
 */
public final class ContainerServiceServer {
    private static final String USAGE = "usage: ContainerServiceServer PORT [--read-only] [--user NAME]"
            + " [--password PW]  (defaults: not read-only, user admin, password secret)";

    private ContainerServiceServer() {
    }

    public static void main(String[] args) throws IOException {
        Integer port = null;
        boolean readOnly = false;
        String user = "admin";
        String password = "secret";
        try {
            for (int i = 0; i < args.length; i++) {
                switch (args[i]) {
                    case "--read-only" -> readOnly = true;
                    case "--user" -> user = args[++i];
                    case "--password" -> password = args[++i];
                    default -> {
                        if (port != null) {
                            throw new IllegalArgumentException(args[i]);
                        }
                        port = Integer.valueOf(args[i]);
                    }
                }
            }
        } catch (RuntimeException e) {
            port = null;
        }
        if (port == null) {
            System.err.println(USAGE);
            System.exit(2);
        }
        HttpServer server = start(port, new ContainerServiceModel(readOnly, user, password));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Serves the model on 127.0.0.1 and the port (0: a free one), and gives the model its URL. */
    public static HttpServer start(int port, ContainerServiceModel model) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        model.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        server.createContext("/", exchange -> handle(exchange, model));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, ContainerServiceModel model) throws IOException {
        try (exchange) {
            Element content = Soap.bodyContent(exchange.getRequestBody().readAllBytes());
            if (content == null) {
                reply(exchange, 400, "text/plain; charset=utf-8",
                        "not a SOAP envelope\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String operation = content.getLocalName().replaceFirst("Request$", "");
            model.handled(operation);
            int status = 200;
            byte[] answer;
            try {
                answer = Soap.message(invoke(model, operation, content), content.getNamespaceURI(),
                        operation + "Response");
            } catch (SOAPFaultException e) {
                status = 500;
                answer = fault(e);
            } catch (Exception e) {
                status = 500;
                answer = fault(new SOAPFaultException(new QName(Soap.ENVELOPE_NS, "Server"), e.toString(), null));
            }
            reply(exchange, status, "text/xml; charset=utf-8", answer);
        }
    }

    private static DataClass invoke(ContainerServiceModel model, String operation, Element content)
            throws Exception {
        for (Method method : ContainerServiceModel.class.getMethods()) {
            if ((method.getName().equals(operation) || method.getName().equals("DEPRECATED_" + operation))
                    && method.getParameterCount() == 1
                    && DataClass.class.isAssignableFrom(method.getParameterTypes()[0])) {
                Object request = model.getDeserializer().deserialize(content, method.getParameterTypes()[0]);
                try {
                    return (DataClass) method.invoke(model, request);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new SOAPFaultException(new QName(Soap.ENVELOPE_NS, "Client"), "no operation " + operation, null);
    }

    private static byte[] fault(SOAPFaultException fault) {
        try {
            return Soap.fault(fault);
        } catch (Exception e) {
            try {
                return Soap.fault(new SOAPFaultException(new QName(Soap.ENVELOPE_NS, "Server"), e.toString(), null));
            } catch (Exception again) {
                throw new IllegalStateException(again);
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
