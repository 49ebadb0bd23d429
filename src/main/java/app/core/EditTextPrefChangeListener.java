/*
 * Built for one key with the value it held; a change is parsed to that value's type, stored and
 * committed, and then the key goes to the recent list and the row's summary is refreshed.
 */
package app.core;

import android.preference.Preference;
import android.widget.Toast;

import com.facebook.talk.internalprefs.InternalSharedPrefListActivity;

/**
 * A text entered for a row of the preference editor: stored as the type of the value it replaces
 * (text, whole number or decimal); a text that is not such a number is refused and the value kept.
 */
public final class EditTextPrefChangeListener implements Preference.OnPreferenceChangeListener {
  private final MissionPrefKey key;
  private final InternalSharedPrefListActivity activity;
  private final EditTextPref preference;
  private final Object oldValue;

  public EditTextPrefChangeListener(MissionPrefKey key, InternalSharedPrefListActivity activity,
      EditTextPref preference, Object oldValue) {
    this.key = key;
    this.activity = activity;
    this.preference = preference;
    this.oldValue = oldValue;
  }

  @Override
  public boolean onPreferenceChange(Preference changed, Object newValue) {
    String text = String.valueOf(newValue);
    PrefsEditor editor = activity.prefs.edit();
    try {
      // The old value's class picks the parser: with Integer 5, the text " 12 " stores 12 with its
      // spaces trimmed; a null or non-number old value stores the text as typed.
      if (oldValue instanceof Integer) {
        editor.putInt(key, Integer.parseInt(text.trim()));
      } else if (oldValue instanceof Long) {
        editor.putLong(key, Long.parseLong(text.trim()));
      } else if (oldValue instanceof Float) {
        editor.putFloat(key, Float.parseFloat(text.trim()));
      } else {
        editor.putString(key, text);
      }
    } catch (NumberFormatException e) {
      // Only the number branches reach here, so oldValue is non-null: "abc" for an Integer gives
      // "Not a Integer: abc", and returning false leaves the preference unchanged.
      Toast.makeText(activity, "Not a " + oldValue.getClass().getSimpleName() + ": " + text,
          Toast.LENGTH_SHORT).show();
      return false;
    }
    editor.commit();
    InternalSharedPrefListActivity.addToRecent(key, activity);
    preference.setSummary(InternalSharedPrefListActivity.getPreferenceSummary(key, activity));
    return true;
  }
}
