package com.raldevik.util.soa.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the runtime's base of the per-namespace type managers, and the repository they
 * register with: the latest manager of each class.
 */
public abstract class SOAManagerBase {
    private static final Map<Class, SOAManagerBase> registered = new ConcurrentHashMap<>();

    protected static void registerManager(SOAManagerBase manager) {
        registered.put(manager.getClass(), manager);
    }
}
