/*
 * Checks a newly picked value against the preference's value list and, when it is found, appends
 * the matching entry label to the summary it captured first. Returning false rejects the change,
 * so the stored value stays as it was.
 */
package app.core;

import android.preference.Preference;

/**
 * Takes a picked server tier only when it is one of the tier preference's values, and shows the
 * tier's name in the summary.
 */
public class ServerTierListener implements Preference.OnPreferenceChangeListener {
  private final ServerTierPref preference;
  private CharSequence description;

  public ServerTierListener(ServerTierPref preference) {
    this.preference = preference;
  }

  @Override
  public boolean onPreferenceChange(Preference changed, Object newValue) {
    // findIndexOfValue gives -1 when no value matches, so an unknown tier is refused before
    // anything changes.
    int index = preference.findIndexOfValue(String.valueOf(newValue));
    if (index < 0) {
      return false;
    }
    // Capturing the summary once lets later picks replace the appended line instead of stacking:
    // with summary Tier, picking entries A then C shows Tier, newline, A, then Tier, newline, C.
    if (description == null) {
      description = preference.getSummary();
    }
    CharSequence entry = preference.getEntries()[index];
    preference.setSummary(description == null ? entry : description + "\n" + entry);
    return true;
  }
}
