package com.raldevik.util.soa.utils;

/**
 * Stand-in for the runtime's state of one deserialization, handed down to every data class read.
 * Nothing in these callers reads from it.
 */
public class DeserializationContext {
}
