/*
 * Checks the internal shared-preference editor list: it shows a search row, a recent-keys
 * category, then one row per key named in the stored editor history. Each test seeds the
 * preferences copy with history entries, and the first also stores a value, before building the
 * activity and reading rows by index. Reading the history takes it out of storage, and tapping a
 * boolean row flips the stored value.
 */
package com.facebook.talk.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import X.FbInjector;

import app.core.MissionPrefKey;
import app.core.ProviderUtils;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternalSharedPrefListActivityTest {

  @Test
  public void editorShowsTheRecentKeyFromItsHistoryAndATapSwitchesIt() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = ProviderUtils.getSharedPreferencesCopy();
    MissionPrefKey sound = new MissionPrefKey("/sound/enabled");
    MissionPrefKey history = new MissionPrefKey("/pref_editor_history/1");
    prefs.edit().putBoolean(sound, true).commit();
    // The history entry holds the key path without its leading slash, and the row is titled by the
    // last segment, "enabled".
    prefs.edit().putString(history, "sound/enabled").commit();

    InternalSharedPrefListActivity activity =
        Robolectric.buildActivity(InternalSharedPrefListActivity.class).setup().get();
    PreferenceScreen screen = activity.getPreferenceScreen();
    assertEquals(activity.getString(R.string.shared_pref_editor_search_title), screen.getPreference(0).getTitle());
    assertEquals(activity.getString(R.string.shared_pref_editor_recent_title), screen.getPreference(1).getTitle());
    // The history is read into the recent keys and taken out of storage until the screen stops.
    assertNull(prefs.getValue(history));
    Preference row = screen.getPreference(2);
    assertEquals("enabled", row.getTitle());

    // The click listener returns true when it handles the tap, and the stored true becomes false.
    assertTrue(row.getOnPreferenceClickListener().onPreferenceClick(row));
    // The default passed here is true, so a missing value would fail the assertion instead of
    // passing as false.
    assertFalse(prefs.getBoolean(sound, true));
  }

  @Test
  public void editorShowsARecentKeyWhoseValueWasCleared() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = ProviderUtils.getSharedPreferencesCopy();
    // Only the history entry is written and the key itself has no value, yet a row titled by its
    // last segment, "cleared", still appears.
    prefs.edit().putString(new MissionPrefKey("/pref_editor_history/1"), "sound/cleared").commit();

    InternalSharedPrefListActivity activity =
        Robolectric.buildActivity(InternalSharedPrefListActivity.class).setup().get();
    assertEquals("cleared", activity.getPreferenceScreen().getPreference(2).getTitle());
  }
}
