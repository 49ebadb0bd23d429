/*
 * Backs the notification settings with a private preferences file, opened when the module is made,
 * and reads the in-app flag from it under a key built on the notifications root.
 */
package app.core;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferencesModule;

/**
 * The notification settings as they are kept (the "notification_settings" preferences file):
 * sound, vibration and in-app banners, and the colours notifications are drawn in.
 */
public final class InAppState extends FbSharedPreferencesModule.AndroidBacked {
    public static final MissionPrefKey IN_APP_ENABLED = PathBuilder.create(MobileConfigProviderHolder.NOTIFICATIONS_ROOT, "notifications/in_app_enabled");

    public final ProviderWrapper colorHolder = new ProviderWrapper(new ProviderAdapter(new ColorHolder(), 0));

    public InAppState() {
        // MODE_PRIVATE keeps the file to this app, and the file is opened once, at construction.
        super(AppContextProvider.get().getSharedPreferences("notification_settings", Context.MODE_PRIVATE));
    }

    /** Whether new messages may show as banners in the app; on by default. */
    public boolean isInAppEnabled() {
        // A key that was never written reads as true, so banners stay on until the setting is
        // turned off.
        return getBoolean(IN_APP_ENABLED, true);
    }
}
