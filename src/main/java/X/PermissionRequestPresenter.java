/*
 * Static helpers take the presenter as their first argument and use its activity for logging,
 * preferences and the system request. markPermissions records, per permission, whether it was
 * asked in a private preferences file. requestPermissions hands the array to ActivityCompat under
 * request code 1, so the activity's result callback must check for that code.
 */
package X;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;

import app.core.AnalyticsLogger;

/**
 * Runs one screen's runtime permission request through its dialogs: the rationale dialog
 * ({@link PermissionRationaleDialog}) before asking, and the settings dialog
 * ({@link PermissionSettingsDialog}) after a refusal, which opens the app's system settings page.
 */
public class PermissionRequestPresenter {
    /** The request code of the system permission request. */
    public static final int REQUEST_CODE = 1;
    /** Where permissions already asked for are marked, one boolean per permission. */
    public static final String PREFS_NAME = "runtime_permissions";

    public final Activity activity;
    /**
     * Read by the dialog flow to choose how the settings page is opened.
     */
    public final Config config;
    /** Resolves to the {@link AppSettingsOpener} that opens the app's settings page. */
    public final Object settingsOpenerRef;
    public final Listener listener;

    public PermissionRequestPresenter(Activity activity, Config config, Object settingsOpenerRef, Listener listener) {
        this.activity = activity;
        this.config = config;
        this.settingsOpenerRef = settingsOpenerRef;
        this.listener = listener;
    }

    /** How the request behaves. */
    public static class Config {
        /** Open the settings page for a result (request code 111), so its answer is heard on return. */
        public boolean openSettingsForResult;
    }

    /** Told what came of the request's dialogs. */
    public interface Listener {
        /** Every permission asked for is granted now. */
        void onPermissionsGranted();

        /** The settings page was opened as a new task; nothing comes back from it. */
        void onSettingsOpened();

        /** {@code deniedPermissions} of the requested {@code permissions} stay refused. */
        void onPermissionsDenied(String[] deniedPermissions, String[] permissions);
    }

    /** Logs which button ("PRIMARY" or "SECONDARY") of a permission dialog was pressed. */
    public static void logButton(PermissionRequestPresenter presenter, String button, String[] permissions) {
        // One analytics event per permission, so a dialog for three permissions logs three events
        // with the same button; the presenter argument is not read.
        for (String permission : permissions) {
            AnalyticsLogger.getInstance().actionEvent("permission_dialog_button", button).put("permission", permission).log();
        }
    }

    /** Marks {@code permissions} as asked for (or not), in the screen's preferences. */
    public static void markPermissions(PermissionRequestPresenter presenter, String[] permissions, boolean requested) {
        // Keyed by the permission name itself, so marking the same permission twice just
        // overwrites its flag.
        SharedPreferences.Editor editor = presenter.activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, requested);
        }
        // apply writes to disk in the background, but a read right after it already sees the new
        // values in memory.
        editor.apply();
    }

    /** Asks the system for {@code permissions}. */
    public static void requestPermissions(PermissionRequestPresenter presenter, String[] permissions) {
        // The answer comes back through the activity's onRequestPermissionsResult, not to this
        // class.
        ActivityCompat.requestPermissions(presenter.activity, permissions, REQUEST_CODE);
    }
}
