/*
 * Kept in a concurrent key set, so facings can be marked and looked up from different threads.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The cameras a camera device has open, by facing. */
public final class CameraRegistry {
    private final Set<CameraFacing> openFacings = ConcurrentHashMap.newKeySet();

    /** Whether a camera of this facing is open. */
    public boolean supportsFacing(CameraFacing facing) {
        // A null facing gives false up front, because a lookup of null in a ConcurrentHashMap key
        // set throws a NullPointerException.
        return facing != null && openFacings.contains(facing);
    }

    /** Records that the camera of this facing opened. */
    public void markOpen(CameraFacing facing) {
        openFacings.add(facing);
    }
}
