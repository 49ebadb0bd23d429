package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PauseExpiryTaskTest {
    @Test
    public void anExpiredPauseTurnsActiveStatusBackOnAndTellsTheListener() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        ActiveStatusDeps deps = new ActiveStatusDeps();
        ActiveStatusManager manager = (ActiveStatusManager) deps.sessionDep.provider.get();
        ActiveStatusPrefKeys keys = ActiveStatusManager.keysOf(manager);
        FbSharedPreferences prefs = ProviderWrapper.getSharedPreferences(manager.sharedPrefs);
        manager.setPresenceEnabled(false);
        prefs.edit().putLong(keys.scopedPausedExpiration, 1234L).putLong(keys.scopedLastChanged, 99L).commit();
        List<MissionPrefKey> heard = new ArrayList<>();
        PresenceListener listener = (p, key) -> heard.add(key);
        manager.setPresenceListener(listener);

        new PauseExpiryTask(AppContext.currentSession(), deps).run();

        assertTrue(prefs.getBoolean(keys.scopedPresenceEnabled, false));
        assertTrue(prefs.getBoolean(keys.scopedMigrated, false));
        assertEquals(0L, prefs.getLong(keys.scopedPausedExpiration, -1L));
        assertFalse(prefs.hasKey(keys.scopedLastChanged));
        assertEquals(1, heard.size());
        assertEquals(keys.scopedPresenceEnabled.toString(), heard.get(0).toString());

        manager.removePresenceListener(listener);
        manager.setPresenceEnabled(false);
        assertEquals(1, heard.size());
    }
}
