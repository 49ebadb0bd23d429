/*
 * Pairs a native context handle, kept as a long, with its global scope.
 */
package com.facebook.java2js;

/** A JavaScript context: its native peer and its global scope. */
public final class JSContext {
    public long mNativeCtx;
    public JSExecutionScope globalScope;
}
