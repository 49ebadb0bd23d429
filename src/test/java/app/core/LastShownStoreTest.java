package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LastShownStoreTest {
    @Test
    public void aUsersReminderTimeIsStoredUnderTheDialogKeyAndAGuestsIsNot() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        LastShownStore store = new LastShownStore();
        FbUserSessionImpl user = new FbUserSessionImpl("42");
        FbUserSessionImpl guest = new FbUserSessionImpl("43");
        guest.isGuest = true;

        store.setLastShownTime(user, 1234L);
        store.setLastShownTime(guest, 99L);

        FbSharedPreferences prefs = CollectionFieldLookup.getPrefs(store.prefs);
        assertEquals(1234L, prefs.getLong(PathBuilder.userKey(MissionPrefKeys.kifReminderDialogPref, "42"), 0L));
        assertFalse(prefs.contains(PathBuilder.userKey(MissionPrefKeys.kifReminderDialogPref, "43")));
        // The impressions key is read, which the dialog time does not fill.
        assertEquals(Long.MAX_VALUE, (long) store.getLastShownTime(user));
    }
}
