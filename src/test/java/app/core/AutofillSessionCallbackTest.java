package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutofillSessionCallbackTest {
    @Test
    public void loadedSettingsAreStoredAndTheFetchEnds() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        AutofillCallbacks callbacks = new AutofillCallbacks();
        callbacks.keys = new AutofillPrefKeys(new ServiceContext() {
        });
        callbacks.fetching.set(true);
        // versionSet false: the version is not stored.
        new AutofillSessionCallback(1, null, callbacks)
                .onSettingsLoaded(new AutofillSettings(4, 9, 2, false, true, false, true, false, true));

        FbSharedPreferences prefs = ProviderUtils.getSharedPreferencesCopy();
        assertFalse(callbacks.fetching.get());
        assertEquals(4, prefs.getInt(callbacks.keys.promptCountKey, -1));
        assertEquals(2, prefs.getInt(callbacks.keys.declineCountKey, -1));
        assertEquals(-1, prefs.getInt(callbacks.keys.versionKey, -1));
        assertTrue(prefs.getBoolean(callbacks.keys.enabledKey, false));
        assertTrue(prefs.getBoolean(callbacks.keys.shareEnabledKey, false));
        assertTrue(prefs.getBoolean(callbacks.keys.optInKey, false));
        assertFalse(prefs.getBoolean(callbacks.keys.syncEnabledKey, true));
    }
}
