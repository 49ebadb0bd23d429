package app.core;

import android.preference.Preference;

import com.facebook.talk.internalprefs.InternalSharedPrefListActivity;

/**
 * A click on a yes/no row of the preference editor (kind 0): stores the opposite of the value,
 * puts the key among the recent ones and shows the new value.
 */
public final class PrefClickListener implements Preference.OnPreferenceClickListener {
  public static final int KIND_INVERT_BOOLEAN = 0;

  private final int kind;
  private final MissionPrefKey key;
  private final InternalSharedPrefListActivity activity;

  public PrefClickListener(int kind, MissionPrefKey key, InternalSharedPrefListActivity activity) {
    this.kind = kind;
    this.key = key;
    this.activity = activity;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    if (kind != KIND_INVERT_BOOLEAN) {
      return false;
    }
    boolean value = activity.prefs.getBoolean(key, false);
    activity.prefs.edit().putBoolean(key, !value).commit();
    InternalSharedPrefListActivity.addToRecent(key, activity);
    preference.setSummary(InternalSharedPrefListActivity.getPreferenceSummary(key, activity));
    return true;
  }
}
