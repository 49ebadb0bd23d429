package X;

import android.content.Context;

/** The notification channel that the push services' foreground notification goes to. */
public final class NotificationHelper {
    private static NotificationHelper sInstance;

    /** The one instance of the process (no file gives it a binding number). */
    public static synchronized NotificationHelper get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new NotificationHelper();
        }
        return sInstance;
    }

    public String getChannelId(Context context) {
        return "push_service";
    }

    public String getChannelName() {
        return "Push service";
    }
}
