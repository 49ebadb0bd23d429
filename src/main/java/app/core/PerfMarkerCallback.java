/*
 * Carries the owner whose lazily provided logger ends the marker, along with the key of the
 * instance it ends.
 */
package app.core;

/**
 * Ends the performance marker 5505173 of one instance when the watched future ends: status 2 on
 * success, 4 when it is cancelled.
 */
public final class PerfMarkerCallback extends ServiceResultCallback {
    public final PerfMarkerOwner owner;
    public final int instanceKey;

    public PerfMarkerCallback(PerfMarkerOwner owner, int instanceKey) {
        this.owner = owner;
        this.instanceKey = instanceKey;
    }
}
