/*
 * Two constant key prefixes under the shared call_settings/ root: one for the setting's value and
 * one for whether it is enabled.
 */
package X;

/** Preference keys of the call setting prefetched from the server. */
public final class CallSettingsPrefKeys {
    public static final PrefKeyPrefix SETTING_VALUE = new PrefKeyPrefix("call_settings/value");
    public static final PrefKeyPrefix SETTING_ENABLED = new PrefKeyPrefix("call_settings/enabled");

    private CallSettingsPrefKeys() {
    }
}
