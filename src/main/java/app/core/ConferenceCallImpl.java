/*
 * Wraps the NativeCall it is given, kept for the object's whole lifetime.
 */
package app.core;

/** A conference call, over its native call. */
public final class ConferenceCallImpl {
    public final NativeCall nativeCall;

    public ConferenceCallImpl(NativeCall nativeCall) {
        this.nativeCall = nativeCall;
    }
}
