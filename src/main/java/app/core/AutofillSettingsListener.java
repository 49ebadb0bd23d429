/*
 * Gives empty defaults for the three fetch callbacks, so a subclass overrides only the steps it
 * handles and the fetcher may call any of them.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;

/**
 * Hears the steps of an autofill settings fetch: progress (a count or version), a reset, and the
 * loaded settings. Each listener reacts only to the steps it needs; the rest do nothing.
 */
public abstract class AutofillSettingsListener {
    public void onReset() {
    }

    public void onProgress(int progress) {
    }

    public void onSettingsLoaded(AutofillSettings settings) {
    }
}
