package com.raldevik.wsclient;

import com.raldevik.protocol.TransportException;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Stand-in for the runtime's web service endpoint: the HTTP or HTTPS URL that messages are posted
 * to.
 */
public class WSEndpoint {
    private final URL url;

    public WSEndpoint(String url) throws TransportException {
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            throw new TransportException("not a URL: " + url, e);
        }
        if (!this.url.getProtocol().startsWith("http")) {
            throw new TransportException("not an HTTP URL: " + url, null);
        }
    }

    public URL getURL() {
        return url;
    }
}
