/*
 * Wraps the settings, which are null when the server sent none, so callers null-check getSettings
 * before reading.
 */
package X;

/** The autofill settings query's result: the settings (null when the server sent none). */
public class AutofillSettingsResponse {
    public final AutofillSettings settings;

    public AutofillSettingsResponse(AutofillSettings settings) {
        this.settings = settings;
    }

    public AutofillSettings getSettings() {
        return settings;
    }
}
