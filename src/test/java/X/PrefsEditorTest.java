/*
 * Checks that an integer written through the app's preference editor helper and then committed can
 * be read back from the same preferences.
 */
package X;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsEditorTest {
    @Test
    public void putIntOnTheAppsEditorStoresTheNumber() {
        // Wraps a private platform SharedPreferences file named for this test, so the write lands
        // in its own file.
        FbSharedPreferences prefs = FbSharedPreferencesModule.wrap(
                RuntimeEnvironment.getApplication().getSharedPreferences("prefs_editor_test", Context.MODE_PRIVATE));
        PrefKey key = new PrefKey("/settings/count");

        // The write is committed before the read, and the read defaults to 0, so a key that was
        // never stored would fail against 3.
        PrefsHelpers.edit(prefs).putInt(key, 3).commit();

        assertEquals(3, prefs.getInt(key, 0));
    }
}
