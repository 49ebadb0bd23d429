/*
 * Holds two volatile flags that a fetch writes and any thread reads without locking.
 */
package X;

/** The global presence setting (whether the user shows as active), and whether it was fetched. */
public class PresenceSettingStore {
    public volatile boolean enabled;
    public volatile boolean fetched;

    public void applySetting(boolean value) {
        enabled = value;
    }

    /** Whether the user shows as active. */
    public boolean isEnabled() {
        return enabled;
    }

    /** The helper's fetch of the setting ended with the value. */
    public static void onSettingFetched(PresenceSettingHelper helper, boolean value) {
        helper.store.applySetting(value);
        // fetched is written after the value, so a reader that sees fetched as true also sees at
        // least the fetched value in enabled.
        helper.store.fetched = true;
    }
}
