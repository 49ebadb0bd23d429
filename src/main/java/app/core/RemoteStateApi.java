/*
 * Two calls, register and unregister, each taking an untyped registration object.
 */
package app.core;

/** Where a wearable registers to follow a call (bound under 33497 with the call info store). */
public interface RemoteStateApi {
    void register(Object registration);

    void unregister(Object registration);
}
