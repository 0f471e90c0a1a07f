package com.raldevik.util.xml;

/**
 * Stand-in for the runtime's qualified XML name: a namespace URI and a local name.
 */
public final class QName {
    private final String uri;
    private final String localName;

    public QName(String uri, String localName) {
        this.uri = uri == null ? "" : uri;
        this.localName = localName;
    }

    public String getUri() {
        return uri;
    }

    public String getLocalName() {
        return localName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QName && uri.equals(((QName) other).uri)
                && localName.equals(((QName) other).localName);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + localName.hashCode();
    }

    /** "{uri}local", the form that {@link #valueOf} reads back. */
    @Override
    public String toString() {
        return "{" + uri + "}" + localName;
    }

    public static QName valueOf(String text) {
        int close = text.indexOf('}');
        return text.startsWith("{") && close > 0 ? new QName(text.substring(1, close), text.substring(close + 1))
                : new QName("", text);
    }
}
