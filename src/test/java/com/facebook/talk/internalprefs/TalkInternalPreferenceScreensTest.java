/*
 * Opens two internal settings screens and checks their rows. The sound screen must list seven
 * volume rows with key, title and a hint summary while nothing is stored, and its list adapter
 * must hold the same seven items. The sandbox screen has four rows: its tier list accepts only
 * known tier values through its change listener and shows the chosen tier on a new summary line,
 * and a sandbox text row appends the entered host to its summary.
 */
package com.facebook.talk.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import app.core.SandboxPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalkInternalPreferenceScreensTest {

  @Test
  public void soundConfigScreenShowsOneVolumeRowPerSound() {
    TalkSoundConfigPreferenceActivity activity =
        Robolectric.buildActivity(TalkSoundConfigPreferenceActivity.class).setup().get();
    PreferenceScreen screen = activity.getPreferenceScreen();
    assertEquals(7, screen.getPreferenceCount());
    Preference first = screen.getPreference(0);
    assertEquals("Message send volume", first.getTitle().toString());
    assertEquals("/mk_message_send_volume", first.getKey());
    // No volume stored yet: the summary shows the hint.
    assertEquals("Volume, from 0.0 to 1.0", first.getSummary().toString());
    assertNotNull(activity.getListView());
    assertEquals(7, activity.getListView().getAdapter().getCount());
  }

  @Test
  public void sandboxSettingsTakeOnlyKnownTiersAndShowTheEnteredSandbox() {
    TalkInternalSandboxSettingsActivity activity =
        Robolectric.buildActivity(TalkInternalSandboxSettingsActivity.class).setup().get();
    PreferenceScreen screen = activity.getPreferenceScreen();
    assertEquals(4, screen.getPreferenceCount());

    ListPreference webTier = (ListPreference) screen.getPreference(0);
    assertEquals("/debug/web_server_tier", webTier.getKey());
    Preference.OnPreferenceChangeListener tierListener = webTier.getOnPreferenceChangeListener();
    // The listener returns false for an unknown tier, so the value is not stored, and true for
    // "sandbox", after which the summary gains a second line ending in "Sandbox".
    assertFalse(tierListener.onPreferenceChange(webTier, "staging"));
    assertTrue(tierListener.onPreferenceChange(webTier, "sandbox"));
    assertTrue(webTier.getSummary().toString().endsWith("\nSandbox"));

    SandboxPref webSandbox = (SandboxPref) screen.getPreference(1);
    // The summary is built as the fixed description, a newline, then the entered text.
    webSandbox.setText("devvm7.example.com");
    assertEquals("Sandbox used when the web tier is Sandbox\ndevvm7.example.com",
        webSandbox.getSummary().toString());
  }
}
