/*
 * Holds a preference key for each autofill setting value and writes single values through an
 * editor taken from the lazily provided preferences. Each put commits on its own, so writing
 * several values means several commits.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Fetches and updates the browser autofill settings and keeps them in the preferences. */
public class AutofillSettingsManager {
    public final AtomicBoolean isFetching = new AtomicBoolean();
    public final app.core.LazyProvider preferences;
    /**
     * All keys are built once per manager, so the same instances are reused across writes.
     */
    public final PrefKeyPrefix settingKey = new PrefKeyPrefix("autofill/setting");
    public final PrefKeyPrefix pendingSettingKey = new PrefKeyPrefix("autofill/pending_setting");
    public final PrefKeyPrefix flagKey = new PrefKeyPrefix("autofill/flag");
    public final PrefKeyPrefix secondaryFlagKey = new PrefKeyPrefix("autofill/secondary_flag");
    public final PrefKeyPrefix optionalFlagKey = new PrefKeyPrefix("autofill/optional_flag");
    public final PrefKeyPrefix countKey = new PrefKeyPrefix("autofill/count");
    public final PrefKeyPrefix mailFlagKey = new PrefKeyPrefix("autofill/mail_flag");
    public final PrefKeyPrefix mailCountKey = new PrefKeyPrefix("autofill/mail_count");

    public AutofillSettingsManager(app.core.LazyProvider preferences) {
        this.preferences = preferences;
    }

    /** Writes the int under the key and commits. */
    public static void putInt(AutofillSettingsManager manager, PrefKeyPrefix key, int value) {
        // Takes a fresh editor on every call; the value is stored only once commit runs.
        Editor editor = ContextHelper.editPreferences(manager.preferences);
        editor.putInt(key, value);
        editor.commit();
    }

    /** Writes the flag under the key and commits. */
    public static void putBoolean(AutofillSettingsManager manager, PrefKeyPrefix key, boolean value) {
        Editor editor = ContextHelper.editPreferences(manager.preferences);
        editor.putBoolean(key, value);
        editor.commit();
    }
}
