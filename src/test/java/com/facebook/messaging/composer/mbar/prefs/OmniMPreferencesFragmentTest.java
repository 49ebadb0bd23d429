package com.facebook.messaging.composer.mbar.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.ParticipantInfoLoader;
import X.SuggestionSettings;
import X.UserBuilder;
import X.UserKeyType;

import android.preference.TwoStatePreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.core.GatekeeperStore;

import com.facebook.talk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OmniMPreferencesFragmentTest {
  private SuggestionSettings suggestionSettings;

  @Before
  public void clearSettings() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    suggestionSettings = (SuggestionSettings) FbInjector.getRoot().getInstance(6909);
    suggestionSettings.settings.remove(SuggestionSettings.SUGGESTIONS_ENABLED);
    suggestionSettings.settings.remove("m_assistant_feature_birthdays_enabled");
    suggestionSettings.settings.remove("m_assistant_m_invoked_enabled");
  }

  @After
  public void clearGates() {
    GatekeeperStore.getInstance().clear();
  }

  private static OmniMPreferencesFragment open() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OmniMPreferencesFragment fragment = new OmniMPreferencesFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return fragment;
  }

  @Test
  public void screenShowsSuggestionsPersonalizationAndReminders() {
    GatekeeperStore gates = GatekeeperStore.getInstance();
    gates.set(283145721550059L, true);
    gates.set(283145724171534L, true);
    gates.set(2306126154937996560L, true);
    ((ParticipantInfoLoader) FbInjector.getRoot().getInstance(18405))
        .putUser(new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "171602870233241").build());
    suggestionSettings.settings.setBoolean("m_assistant_feature_birthdays_enabled", false);

    OmniMPreferencesFragment fragment = open();

    Toolbar toolbar = (Toolbar) fragment.getView(R.id.me_preferences_toolbar);
    assertEquals("M settings", toolbar.getTitle().toString());
    PreferenceScreen screen = fragment.preferenceScreen;
    assertEquals(3, screen.getPreferenceCount());
    assertEquals("Personalized suggestions", screen.getPreference(1).getTitle().toString());
    PreferenceCategory reminders = (PreferenceCategory) screen.getPreference(2);
    assertEquals(2, reminders.getPreferenceCount());
    // The M user is cached and not blocked; birthdays were turned off.
    assertTrue(((TwoStatePreference) reminders.getPreference(0)).isChecked());
    assertFalse(((TwoStatePreference) reminders.getPreference(1)).isChecked());
  }

  @Test
  public void turningSuggestionsOffRebuildsTheScreenWithoutPersonalization() {
    GatekeeperStore.getInstance().set(283145721550059L, true);
    OmniMPreferencesFragment fragment = open();
    assertEquals(2, fragment.preferenceScreen.getPreferenceCount());

    Preference suggestions = ((PreferenceCategory) fragment.preferenceScreen.getPreference(0)).getPreference(0);
    suggestions.getOnPreferenceChangeListener().onPreferenceChange(suggestions, false);

    assertEquals(1, fragment.preferenceScreen.getPreferenceCount());
    assertFalse(suggestionSettings.isSuggestionsEnabled());
  }

  @Test
  public void askMIsOnWhenNeverStoredAndNuxResetComesWithLearnMore() {
    GatekeeperStore gates = GatekeeperStore.getInstance();
    gates.set(283145724171534L, true);
    gates.set(283145721287911L, true);
    gates.set(283145721943280L, true);
    gates.setValue(564620697273795L, 1);

    PreferenceScreen screen = open().preferenceScreen;

    assertEquals(4, screen.getPreferenceCount());
    PreferenceCategory askM = (PreferenceCategory) screen.getPreference(1);
    assertTrue(((TwoStatePreference) askM.getPreference(0)).isChecked());
    assertEquals("Learn more", screen.getPreference(2).getTitle().toString());
    assertEquals("Reset M tips", screen.getPreference(3).getTitle().toString());
  }
}
