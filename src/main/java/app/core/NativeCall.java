/*
 * Holds a call's local id, set once by the constructor and read through the getter or the public
 * field.
 */
package app.core;

/** Stand-in for the call engine's native call (the engine is not rebuilt): only the id it is known by here. */
public final class NativeCall {
    public final String localCallId;

    public NativeCall(String localCallId) {
        this.localCallId = localCallId;
    }

    public String getLocalCallId() {
        return localCallId;
    }
}
