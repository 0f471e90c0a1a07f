package com.raldevik.util.soa.utils;

/**
 * Stand-in for the runtime's proxy of one service interface (one namespace of operations).
 */
public interface InterfaceProxy extends Proxy {
}
