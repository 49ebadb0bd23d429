/*
 * A constant holder of autoplay preference keys; its private constructor keeps it from being
 * instantiated.
 */
package X;

import app.core.EffectKey;

/** Where the autoplay settings are kept in the shared preferences. */
public final class AutoplayPrefKeys {
    private AutoplayPrefKeys() {
    }

    /** Whether the server says autoplay is off by the user's choice (stored negated from the server flag). */
    public static final EffectKey AUTOPLAY_SETTING_FLAG = new EffectKey("/autoplay/setting_flag");
    /** The autoplay setting in force. */
    public static final EffectKey AUTOPLAY_SETTING = new EffectKey("/autoplay/setting");
    /** Whether the client setting has been migrated to the server. */
    public static final EffectKey MIGRATED_TO_SERVER = new EffectKey("/autoplay/migrated_to_server");

    /** Whether autoplay is opted out: the server's setting flag, stored inverted. */
    public static final EffectKey autoplayOptOut = AUTOPLAY_SETTING_FLAG;
    /** The setting that was in force before the server's setting replaced it. */
    public static final EffectKey PREVIOUS_SETTING = new EffectKey("/autoplay/previous_setting");
}
