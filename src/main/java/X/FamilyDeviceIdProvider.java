/*
 * Implementers give only getDeviceId; get wraps it.
 */
package X;

/** Gives the device id shared by the apps of one family. */
public interface FamilyDeviceIdProvider {
    String getDeviceId();

    /** The family device id as a value, or null while the device has none. */
    default FamilyDeviceId get() {
        String id = getDeviceId();
        // Asks afresh on each call, returning a new wrapper each time.
        return id == null ? null : new FamilyDeviceId(id);
    }
}
