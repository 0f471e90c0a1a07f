package com.raldevik.util.soa.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's namespace prefixes: gives each namespace URI a prefix (ns0, ns1, ...)
 * the first time it is seen.
 */
public class NamespaceGenerator {
    private final Map<String, String> prefixes = new LinkedHashMap<>();

    public String getPrefix(String uri) {
        return prefixes.computeIfAbsent(uri, u -> "ns" + prefixes.size());
    }

    public Map<String, String> getNamespaces() {
        return prefixes;
    }
}
