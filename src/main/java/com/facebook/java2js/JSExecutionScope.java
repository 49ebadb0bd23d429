/*
 * Counts nested entries into a JavaScript scope: enter() raises depth and close() lowers it, so as
 * an AutoCloseable it fits try-with-resources after enter().
 */
package com.facebook.java2js;

/**
 * A scope that JavaScript runs in: its context and the arena of the Java objects it hands out. It is
 * entered before a call and closed after it; the depth counts the calls that are in it.
 */
public final class JSExecutionScope implements AutoCloseable {
    public final JSContext context;
    public final JSMemoryArena memoryArena;
    public int depth;

    public JSExecutionScope(JSContext context, JSMemoryArena memoryArena) {
        this.context = context;
        this.memoryArena = memoryArena;
    }

    public void enter() {
        depth++;
    }

    @Override
    public void close() {
        // Closing more often than entering throws instead of letting depth go below zero: two
        // enters allow two closes, and a third close throws.
        if (depth == 0) {
            throw new IllegalStateException("The scope was not entered");
        }
        depth--;
    }
}
