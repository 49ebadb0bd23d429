/*
 * Keeps the instance provider passed at construction for later snapshot results.
 */
package X;

/** Hands memory snapshot results back to the provider it is given. */
public class SnapshotCallback {
    public final InstanceProvider provider;

    public SnapshotCallback(InstanceProvider provider) {
        this.provider = provider;
    }
}
