/*
 * Builds the notification pref keys once, when the class loads, and makes a new prefs provider for
 * each instance.
 */
package app.core;

/**
 * The notification preferences (binding 17624): whether notifications play sound and vibrate, the
 * root the threads' notification keys are under, and the maker of those keys.
 */
public final class MobileConfigProviderHolder {
    public static final MissionPrefKey NOTIFICATIONS_ROOT = HashProvider.baseRoot;
    /**
     * NOTIFICATIONS_ROOT must stay declared above these keys. Static fields initialize in textual
     * order, so a root declared later would still be null here.
     */
    public static final MissionPrefKey SOUND_ENABLED = PathBuilder.create(NOTIFICATIONS_ROOT, "notifications/sound_enabled");
    public static final MissionPrefKey VIBRATE_ENABLED = PathBuilder.create(NOTIFICATIONS_ROOT, "notifications/vibrate_enabled");

    public final ProviderWrapper prefsProvider = new ProviderWrapper(new ProviderAdapter(new ThreadPrefs(), 0));
}
