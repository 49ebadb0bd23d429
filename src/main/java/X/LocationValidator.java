/*
 * Rejects null and the exact point (0, 0); (0, 5) is accepted, since only both coordinates at zero
 * count as no position.
 */
package X;

import android.location.Location;

/** Whether a location can be used: it is there and has a position (not latitude and longitude 0). */
public final class LocationValidator {
    private LocationValidator() {
    }

    public static boolean isValid(Location location) {
        return location != null && !(location.getLatitude() == 0.0d && location.getLongitude() == 0.0d);
    }
}
