/*
 * Wraps one ActivityPermissionRequester for requests made on an instance; the static request
 * builds its own config and requester from a context instead of using a held one. Both paths end
 * in ActivityPermissionRequester.requestPermissions with a built config and a non-null listener.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

import java.util.List;

/** Asks for runtime permissions for one screen through its {@link ActivityPermissionRequester}. */
public class PermissionRequester {
    private final ActivityPermissionRequester requester;

    public PermissionRequester(ActivityPermissionRequester requester) {
        this.requester = requester;
    }

    /**
     * Asks the screen of {@code context} for the permissions, with the rationale text when one is
     * given (it shows without a title) and a link to the app's settings when asked for, and tells
     * {@code callback}, if any, the outcome. {@code source} names where the request comes from.
     */
    public static void request(Context context, String source, String title, String rationale, List<String> permissions, PermissionResultListener callback, boolean showSettingsLink) {
        RequestPermissionsConfigBuilder builder = new RequestPermissionsConfigBuilder();
        // A null rationale leaves the builder's default in place; title and source are not read at
        // all.
        if (rationale != null) {
            builder.setRationale(rationale);
        }
        builder.showSettingsLink = showSettingsLink;
        // A no-op listener stands in for null, so the requester is always handed a listener.
        PermissionResultListener listener = callback != null ? callback : new PermissionResultListener() {
            @Override
            public void onPermissionsGranted() {
            }

            @Override
            public void onPermissionsNotGranted(String[] denied) {
            }
        };
        // The cast throws ClassCastException for any context that is not a FragmentActivity, such
        // as an application context.
        new ActivityPermissionRequester((FragmentActivity) context).requestPermissions(permissions.toArray(new String[0]), builder.build(), listener);
    }

    public void requestPermissions(String[] permissions, RequestPermissionsConfig config, PermissionResultListener listener) {
        requester.requestPermissions(permissions, config, listener);
    }

    /** Asks for the permissions with the default request settings, telling {@code listener} the outcome. */
    public void request(PermissionResultListener listener, String[] permissions) {
        // Every call builds a fresh default config; the listener comes first here, unlike in
        // requestPermissions.
        requestPermissions(permissions, new RequestPermissionsConfigBuilder().build(), listener);
    }
}
