package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.Preference;

import X.FbInjector;

import app.core.MissionPrefKey;
import app.core.ProviderUtils;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.internalprefs.InternalSharedPrefListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TargetPreferenceClickListenerTest {
  @Test
  public void aTapInvertsTheStoredFlagAndSaysSo() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = ProviderUtils.getSharedPreferencesCopy();
    MissionPrefKey key = new MissionPrefKey("/sound/enabled");
    prefs.edit().putBoolean(key, true).commit();
    InternalSharedPrefListActivity activity =
        Robolectric.buildActivity(InternalSharedPrefListActivity.class).setup().get();
    Preference row = new Preference(activity);

    assertFalse(new TargetPreferenceClickListener(key, 0, activity).onPreferenceClick(row));

    assertFalse(prefs.getBoolean(key, true));
    assertTrue(activity.recentKeys.contains(key));
    assertEquals(key + " is now false", ShadowToast.getTextOfLatestToast());
  }
}
