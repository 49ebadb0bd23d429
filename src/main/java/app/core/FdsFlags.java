/*
 * Static helpers: one reads a boolean config flag after making sure the session is ready, and the
 * other classifies a permission status.
 */
package app.core;

public final class FdsFlags {
    public FdsFlags() {
    }

    public static final boolean isEnabled() {
        SessionHelper.ensureReady();
        return GatekeeperProvider.getMobileConfig().getBoolean(36315099538990043L);
    }

    /**
     * Returns true only for NOT_REQUESTED, PENDING, UNSET_OR_UNRECOGNIZED_ENUM_VALUE and DENIED;
     * any other status, or null, gives false.
     */
    public static final boolean isPermissionGranted(PermissionStatus permissionStatus) {
        boolean z = false;
        if (permissionStatus == PermissionStatus.NOT_REQUESTED || permissionStatus == PermissionStatus.PENDING || permissionStatus == PermissionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || permissionStatus == PermissionStatus.DENIED) {
            z = true;
        }
        return z;
    }

    public FdsFlags(int i) {
    }
}
