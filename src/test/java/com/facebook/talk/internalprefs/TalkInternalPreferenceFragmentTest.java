/*
 * Covers the internal preference screen hosted in a fragment, plus two search listeners.
 * openScreen builds the activity and finds the fragment by its container id. The user-certificate
 * tests first write a config flag into the app context's "crash_config" preferences, so it is in
 * place when the screen is built. The structure test pins the top-level count, the first
 * category's rows and the empty network category, and the search tests feed queries to each
 * screen's change listener to check its length threshold.
 */
package com.facebook.talk.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import X.FbInjector;

import com.facebook.abtest.gkprefs.GkSettingsListActivity;
import com.facebook.abtest.gkprefs.GkSettingsListActivityLike;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TalkInternalPreferenceFragmentTest {

  private static TalkInternalPreferenceFragment openScreen() {
    TalkInternalPreferenceActivity activity =
        Robolectric.buildActivity(TalkInternalPreferenceActivity.class).setup().get();
    return (TalkInternalPreferenceFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.talk_internal_preference_fragment);
  }

  /** Config flag 0, read from the app context that the registry made its objects with. */
  private static void setUserCertificateConfigFlag(boolean on) {
    FbInjector.get(RuntimeEnvironment.getApplication()).getContext()
        .getSharedPreferences("crash_config", Context.MODE_PRIVATE)
        .edit().putBoolean("0", on).commit();
  }

  @Test
  public void screenShowsItsCategoriesAndRows() {
    setUserCertificateConfigFlag(false);
    TalkInternalPreferenceFragment fragment = openScreen();
    PreferenceScreen screen = fragment.preferenceScreen;
    // There are 13 top-level entries, and the network category sits at index 3.
    assertEquals(13, screen.getPreferenceCount());
    PreferenceGroup drawables = (PreferenceGroup) screen.getPreference(0);
    assertEquals("Network Drawables", drawables.getTitle().toString());
    assertEquals(2, drawables.getPreferenceCount());
    assertEquals("/redrawable_overlay", drawables.getPreference(0).getKey());
    // Without the config flag the network category offers no user certificate switch.
    PreferenceGroup network = (PreferenceGroup) screen.getPreference(3);
    assertEquals(0, network.getPreferenceCount());
    ListView list = (ListView) fragment.requireView().findViewById(android.R.id.list);
    // The list adapter flattens categories together with their rows, so it holds more items than
    // the 13 top-level entries.
    assertTrue(list.getAdapter().getCount() > 13);
  }

  @Test
  public void userCertificateSwitchComesWithTheConfigFlag() {
    setUserCertificateConfigFlag(true);
    PreferenceGroup network = (PreferenceGroup) openScreen().preferenceScreen.getPreference(3);
    Preference allowUserCerts = network.getPreference(0);
    assertEquals("/debug/allow_user_certs", allowUserCerts.getKey());
    assertEquals("Allow User Certificates", allowUserCerts.getTitle().toString());
  }

  @Test
  public void sharedPrefSearchTakesOnlyQueriesLongerThanThreeCharacters() {
    InternalSharedPrefListActivity activity =
        Robolectric.buildActivity(InternalSharedPrefListActivity.class).setup().get();
    Preference search = activity.getPreferenceScreen().getPreference(0);
    Preference.OnPreferenceChangeListener listener = search.getOnPreferenceChangeListener();

    // A three-character query is ignored and leaves searchQuery empty, while four characters are
    // taken. The listener returns false both times, so the search preference itself never stores
    // the text.
    assertFalse(listener.onPreferenceChange(search, "abc"));
    assertEquals("", activity.searchQuery);

    assertFalse(listener.onPreferenceChange(search, "abcd"));
    assertEquals("abcd", activity.searchQuery);
    // The screen is made anew, with a category titled by the query after the search row.
    assertEquals("abcd", activity.getPreferenceScreen().getPreference(1).getTitle().toString());
  }

  @Test
  public void gatekeeperSearchTakesQueriesOfThreeCharactersOrMore() {
    GkSettingsListActivity activity =
        Robolectric.buildActivity(GkSettingsListActivity.class).setup().get();
    GkSettingsListActivityLike list = (GkSettingsListActivityLike) activity.getSupportFragmentManager()
        .findFragmentById(R.id.gk_settings_list_container);
    Preference search = list.screen.getPreference(0);
    Preference.OnPreferenceChangeListener listener = search.getOnPreferenceChangeListener();

    // The threshold here is three characters: "12" is rejected and "123" accepted, one character
    // shorter than the shared-pref search above.
    assertFalse(listener.onPreferenceChange(search, "12"));
    assertEquals("", list.query);
    assertFalse(listener.onPreferenceChange(search, "123"));
    assertEquals("123", list.query);
  }
}
