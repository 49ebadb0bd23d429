/*
 * Builds a preference screen of gatekeeper toggles under a search row. onFragmentCreate creates
 * the screen, fills it with populate, and hands it to the framework's PreferenceManager. refresh
 * empties and refills that same screen for the current query. populate reads every id from
 * GatekeeperStore.getInstance and keeps those whose decimal text contains query. It wires each
 * checkbox to write its new state straight back to that store.
 */
package com.facebook.abtest.gkprefs;

import android.content.Context;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.FbPreferenceFragment;
import app.core.GatekeeperStore;
import app.core.SearchChangeListener;
import app.core.TalkCheckBoxPreference;

import java.lang.reflect.Method;

/**
 * The gatekeeper list: a search row (queries of 3 or more characters, see SearchChangeListener
 * kind 0) and one on/off row per gatekeeper whose id contains the query; a change overrides the
 * gatekeeper in the app's {@link GatekeeperStore}.
 */
public class GkSettingsListActivityLike extends FbPreferenceFragment {
  /**
   * The filter text. The empty string keeps every id, because every string contains it.
   */
  public String query = "";
  /** The gatekeeper overrides: the session's and the device's (both over the app's one store here). */
  public X.SettingsStore primaryStore = new X.SettingsStore(GatekeeperStore.getInstance());
  public X.SettingsStore secondaryStore = new X.SettingsStore(GatekeeperStore.getInstance());
  /**
   * Set in onFragmentCreate. refresh and populate dereference it, so neither may run before that.
   */
  public PreferenceScreen screen;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(com.facebook.talk.R.layout.talk_internal_preferences, container, false);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    screen = preferenceManager.createPreferenceScreen(getFragmentContext());
    populate(this);
    try {
      // setPreferences is not public, so it is reached by reflection. A true result means the
      // manager took the new screen, and needsBind asks for the views to be bound to it. Any
      // failure is only logged.
      Method setPreferences =
          PreferenceManager.class.getDeclaredMethod("setPreferences", PreferenceScreen.class);
      setPreferences.setAccessible(true);
      if (Boolean.TRUE.equals(setPreferences.invoke(preferenceManager, screen))) {
        needsBind = true;
      }
    } catch (Exception e) {
      Log.w("PreferenceManagerCompat", "Couldn't call PreferenceManager.setPreferences by reflection", e);
    }
  }

  /** Lists the rows anew for the current query. */
  public static void refresh(GkSettingsListActivityLike fragment) {
    // populate only adds rows, so the screen is emptied first; otherwise a second search row and
    // duplicate toggles would appear.
    fragment.screen.removeAll();
    populate(fragment);
  }

  private static void populate(GkSettingsListActivityLike fragment) {
    Context context = fragment.getFragmentContext();
    EditTextPreference search = new EditTextPreference(context);
    search.setPersistent(false);
    search.setTitle("Search gatekeepers");
    search.setSummary(fragment.query.isEmpty() ? "At least 3 characters of a gatekeeper id" : fragment.query);
    search.setText(fragment.query);
    search.setOnPreferenceChangeListener(new SearchChangeListener(fragment, 0));
    fragment.screen.addPreference(search);

    final GatekeeperStore store = GatekeeperStore.getInstance();
    // Ids are matched as decimal text, not by value: query "12" keeps 1234 and 5120 but drops
    // 1300.
    for (final Long id : store.gatekeeperIds()) {
      if (!String.valueOf(id).contains(fragment.query)) {
        continue;
      }
      TalkCheckBoxPreference row = new TalkCheckBoxPreference(context);
      // Not persistent: the checkbox state lives only in GatekeeperStore and is read again on each
      // populate.
      row.setPersistent(false);
      row.setTitle(String.valueOf(id));
      row.setChecked(store.isEnabled(id));
      row.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
          // newValue is the Boolean the checkbox proposes. Returning true lets the checkbox show
          // the change.
          store.set(id, (Boolean) newValue);
          return true;
        }
      });
      fragment.screen.addPreference(row);
    }
  }
}
