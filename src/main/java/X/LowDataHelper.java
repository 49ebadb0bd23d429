/*
 * Stores the app's low data switch as a boolean in a private preferences file that is read again
 * on every call. It also builds the intent for the system's per-app background data setting. The
 * first getInstance call creates one instance from the injector's context; later calls return that
 * instance and ignore their injector.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

/**
 * The app's own low data mode (media is not downloaded by itself while it is on) and the way to
 * the system's Data Saver setting for this app.
 */
public class LowDataHelper {
    static final String PREFS = "low_data_mode";
    static final String KEY_ENABLED = "low_data_mode_enabled";

    private static LowDataHelper sInstance;

    private final Context context;

    public LowDataHelper(Context context) {
        this.context = context;
    }

    public static synchronized LowDataHelper getInstance(Injector injector) {
        if (sInstance == null) {
            sInstance = new LowDataHelper(injector.getContext());
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isLowDataModeEnabled() {
        // A switch that was never set reads as false, so low data mode starts off.
        return prefs().getBoolean(KEY_ENABLED, false);
    }

    public void setLowDataModeEnabled(boolean enabled) {
        // apply writes to disk asynchronously, but an immediate read in this process already sees
        // the new value.
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /** Opens the system's Data Saver page of this app, where background data can be allowed. */
    public Intent getSystemDataSaverSettingIntent() {
        Intent intent = new Intent(
            Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS,
            Uri.parse("package:" + context.getPackageName()));
        // The NEW_TASK flag lets a context that is not an activity start this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
