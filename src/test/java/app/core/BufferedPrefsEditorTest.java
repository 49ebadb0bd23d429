/*
 * Checks that an editor from the wrapped shared preferences holds its edits until
 * commitImmediately and then applies them in call order, so the last call for a key wins. It also
 * checks that removeByPrefix clears keys already in the store without undoing puts buffered around
 * it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BufferedPrefsEditorTest {
    @Test
    public void theStoreSeesTheEditsOnCommitTheLastCallForAKeyWinsAndAPrefixRemovesOnlyStoredKeys() {
        FbSharedPreferences prefs = FbSharedPreferencesModule.wrap(
            RuntimeEnvironment.getApplication().getSharedPreferences("buffered_test", Context.MODE_PRIVATE));
        EffectKey root = new EffectKey("/settings/");
        EffectKey name = new EffectKey(root, "name");
        EffectKey count = new EffectKey(root, "count");
        // Committed before the editor opens, so this key is in the store when removeByPrefix runs
        // and is the one it must clear.
        prefs.edit().putBoolean(new EffectKey(root, "old"), true).commit();

        PrefsEditor editor = prefs.edit();
        editor.putString(name, "first");
        editor.remove(name);
        editor.putString(name, "second");
        editor.putInt(count, 3);
        // Only keys already stored under /settings/ go; the buffered name and count puts survive,
        // which is why name still reads second afterwards.
        editor.removeByPrefix(root);
        editor.putInt(count, 4);
        // Nothing reaches the store before the commit.
        assertNull(prefs.getString(name, null));

        editor.commitImmediately();

        assertEquals("second", prefs.getString(name, null));
        assertEquals(4, prefs.getInt(count, 0));
        assertFalse(prefs.contains(new EffectKey(root, "old")));
    }
}
