// Stand-in for the video call expression (effects) engine, which runs in native code on the device:
// initialize() only records that it was asked to start.
package com.facebook.rtc.expression;

/** Starts the video call expressions once a signed-in account can use them. */
public class RtcVideoExpressionInitializer {
    /**
     * Records with a flag that initialize was called, and carries an injection context whose
     * lookups go to the root injector at each lookup, not once.
     */
    public boolean initialized;
    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A00 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));

    /**
     * The lock serializes callers; repeated calls leave the flag true and change nothing else.
     */
    public synchronized void initialize() {
        initialized = true;
    }
}
