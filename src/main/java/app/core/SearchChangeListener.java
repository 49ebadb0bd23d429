package app.core;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.facebook.talk.internalprefs.InternalSharedPrefListActivity;

/**
 * A search entered in the preference editor (kind 1): keeps the query and lists the screen anew,
 * with the keys that contain it.
 */
public final class SearchChangeListener implements Preference.OnPreferenceChangeListener {
  public static final int KIND_SEARCH = 1;

  private final InternalSharedPrefListActivity activity;
  private final int kind;

  public SearchChangeListener(InternalSharedPrefListActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    if (kind != KIND_SEARCH) {
      return false;
    }
    activity.searchQuery = newValue == null ? "" : newValue.toString();
    PreferenceScreen screen = activity.getPreferenceScreen();
    screen.removeAll();
    activity.populateScreen(screen);
    // The query is kept by the screen, not stored as a preference.
    return false;
  }
}
