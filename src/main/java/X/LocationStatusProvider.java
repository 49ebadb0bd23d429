/*
 * Computes a fresh status on every getStatus call from the runtime permission and the system
 * location switch; nothing is cached, so callers read it again after the user changes either one.
 */
package X;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's location status: the app needs a location permission (fine or coarse), and then the
 * device's location services must be on.
 */
public final class LocationStatusProvider {
    private final Context context;

    /** A status as read at one moment. */
    public static final class Result {
        public final LocationStatus status;

        public Result(LocationStatus status) {
            this.status = status;
        }
    }

    public LocationStatusProvider(Context context) {
        this.context = context;
    }

    public Result getStatus() {
        // Either permission is enough: fine alone or coarse alone counts as granted.
        boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Permission is checked first, so with no permission and location off the result is
        // PERMISSION_DENIED, not LOCATION_DISABLED.
        if (!permitted) {
            return new Result(LocationStatus.PERMISSION_DENIED);
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service is treated the same as location switched off.
        if (manager == null || !manager.isLocationEnabled()) {
            return new Result(LocationStatus.LOCATION_DISABLED);
        }
        return new Result(LocationStatus.OKAY);
    }
}
