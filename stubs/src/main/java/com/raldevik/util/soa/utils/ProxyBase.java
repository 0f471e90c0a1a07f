package com.raldevik.util.soa.utils;

import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.standin.Soap;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.wsclient.WSEndpoint;
import com.raldevik.util.xml.QName;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.w3c.dom.Element;

/**
 * Stand-in for the runtime's base of the service proxies: sends a payload as a SOAP 1.1 request
 * over HTTP POST and hands back the reply, or throws the fault it carries: a fault whose detail
 * names a fault class of the proxy's deserializer as that class with its properties, any other as
 * a plain SOAPFaultException.
 */
public abstract class ProxyBase {
    private final Pipeline pipeline;

    protected ProxyBase(String url) throws TransportException {
        this(new WSEndpoint(url));
    }

    protected ProxyBase(WSEndpoint endpoint) {
        this(new Pipeline(endpoint));
    }

    protected ProxyBase(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    public abstract Deserializer getDeserializer();

    /**
     * The body element is {namespace}requestElement holding the payload's contents; soapAction is
     * the SOAPAction header. The operation name and the fifth argument are carried without effect.
     */
    protected DataClassMessage sendAndGetPayload(DataClass payload, String namespace, String requestElement,
            String operation, boolean flag, String soapAction)
            throws DeserializationException, MessageException, SerializationException, SOAPFaultException {
        Element content = pipeline.send(Soap.message(payload, namespace, requestElement), soapAction);
        if (!Soap.isFault(content)) {
            return new DataClassMessage(content, getDeserializer());
        }
        QName code = Soap.faultCode(content);
        String string = Soap.faultPart(content, "faultstring");
        String actor = Soap.faultPart(content, "faultactor");
        Element detail = Soap.detailEntry(content);
        Class faultClass = detail == null ? null
                : getDeserializer().getClassForSchemaType(new QName(detail.getNamespaceURI(), detail.getLocalName()));
        if (faultClass == null || !SOAPFaultException.class.isAssignableFrom(faultClass)
                || !DataClass.class.isAssignableFrom(faultClass)) {
            throw new SOAPFaultException(code, string, actor);
        }
        DataClass fault;
        try {
            fault = (DataClass) faultClass.getConstructor(SOAPFaultGrok.class)
                    .newInstance(new SOAPFaultGrok(code, string, actor, detail));
        } catch (ReflectiveOperationException e) {
            throw new DeserializationException("cannot build fault " + faultClass.getName(), e);
        }
        fault.deserializeContents(getDeserializer(), new ChildIterator(detail), Utilities.emptyMap(),
                new DeserializationContext());
        fault.deserializationComplete();
        throw (SOAPFaultException) fault;
    }

    /** The way messages travel: posted over HTTP to the endpoint. */
    public static class Pipeline {
        private final WSEndpoint endpoint;

        public Pipeline(WSEndpoint endpoint) {
            this.endpoint = endpoint;
        }

        /** Posts the envelope; gives the element in the reply's body (a reply or a SOAP fault). */
        public Element send(byte[] envelope, String soapAction) throws MessageException {
            try {
                HttpURLConnection connection = (HttpURLConnection) endpoint.getURL().openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(envelope);
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] reply = in == null ? new byte[0] : in.readAllBytes();
                Element content = Soap.bodyContent(reply);
                if (content == null || (status >= 400 && !Soap.isFault(content))) {
                    throw new MessageException("HTTP " + status + " from " + endpoint.getURL()
                            + " without a SOAP reply", null);
                }
                return content;
            } catch (IOException e) {
                throw new MessageException("cannot reach " + endpoint.getURL() + ": " + e.getMessage(), e);
            }
        }
    }
}
