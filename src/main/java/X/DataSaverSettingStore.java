/*
 * Maps the connectivity service's restrict-background status to one of three string constants. A
 * single shared instance is made lazily from the injector's context and reused by every later
 * call.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Reads the system's Data Saver setting for this app: "enabled" (background data is restricted),
 * "whitelisted" (Data Saver is on but this app may use background data) or "disabled".
 */
public class DataSaverSettingStore {
    public static final String ENABLED = "enabled";
    public static final String WHITELISTED = "whitelisted";
    public static final String DISABLED = "disabled";

    /**
     * Shared by every getInstance caller; the context from the first call is kept for good.
     */
    private static DataSaverSettingStore sInstance;

    private final ConnectivityManager connectivityManager;

    public DataSaverSettingStore(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Synchronized, so two threads that call first at the same time still share one instance.
     */
    public static synchronized DataSaverSettingStore getInstance(Injector injector) {
        if (sInstance == null) {
            sInstance = new DataSaverSettingStore(injector.getContext());
        }
        return sInstance;
    }

    /** The current status; read anew on every call, since the user may change it at any time. */
    public String getStatus() {
        // When the system gives no connectivity service, the status reads as disabled rather than
        // failing.
        if (connectivityManager == null) {
            return DISABLED;
        }
        switch (connectivityManager.getRestrictBackgroundStatus()) {
            case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED:
                return ENABLED;
            case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED:
                return WHITELISTED;
            // Any status other than the two handled ones, including the platform's own disabled
            // status, maps to DISABLED.
            default:
                return DISABLED;
        }
    }
}
