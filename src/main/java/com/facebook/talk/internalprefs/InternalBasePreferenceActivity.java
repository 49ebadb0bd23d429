/*
 * Base for internal preference screens. After creation it sets the preferences layout, installs a
 * fresh empty preference screen, and hands that screen to the subclass's onCreatePreferences to
 * fill in.
 */
package com.facebook.talk.internalprefs;

import X.PreferenceScreenInitializer;

import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.talk.R;

public abstract class InternalBasePreferenceActivity extends FbPreferenceActivity implements PreferenceScreenInitializer {
  @Override
  public void onCreated(Bundle savedInstanceState) {
    super.onCreated(savedInstanceState);

    setContentView(R.layout.talk_preferences);

    PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(preferenceScreen);

    // The screen is already attached when subclasses add their preferences to it.
    onCreatePreferences(preferenceScreen);
  }

  public abstract void onCreatePreferences(PreferenceScreen preferenceScreen);
}
