/*
 * Reads effect settings from shared preferences each time a getter is called.
 */
package X;

/** The effect settings kept in the shared preferences. */
public class EffectSettings {
    /** Gives the shared preferences the settings are kept in. */
    public final app.core.LazyProvider preferencesSource;

    public EffectSettings(app.core.LazyProvider preferencesSource) {
        this.preferencesSource = preferencesSource;
    }

    /** Whether the saved effects are marked unseen. */
    public boolean hasUnseenSavedEffects() {
        // A missing key reads as false, so saved effects count as seen until the flag is written.
        return ContextHelper.getPreferences(preferencesSource).getBoolean(TalkSettings.SAVED_EFFECTS_UNSEEN, false);
    }
}
