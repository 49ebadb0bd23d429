package X;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

/** Asks for runtime permissions for one screen through its {@link ActivityPermissionRequester}. */
public class PermissionRequester {
    private final ActivityPermissionRequester requester;

    public PermissionRequester(ActivityPermissionRequester requester) {
        this.requester = requester;
    }

    public void requestPermissions(String[] permissions, RequestPermissionsConfig config, PermissionResultListener listener) {
        requester.requestPermissions(permissions, config, listener);
    }
}
