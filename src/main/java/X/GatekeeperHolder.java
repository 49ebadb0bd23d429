/*
 * Keeps a final lazy reference to the gate, stored unresolved as passed in.
 */
package X;

/** Holds the gate ({@link FeatureGate}) that the picture-in-picture restore asks. */
public final class GatekeeperHolder {
    public final LazyRef gatekeeperHandle;

    public GatekeeperHolder(LazyRef gatekeeperHandle) {
        this.gatekeeperHandle = gatekeeperHandle;
    }
}
