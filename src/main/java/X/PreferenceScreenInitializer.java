/*
 * Callback that receives an attached preference screen and adds its rows to it.
 */
package X;

import android.preference.PreferenceScreen;

/** A preference screen that fills its rows once the empty screen is attached. */
public interface PreferenceScreenInitializer {
  void onCreatePreferences(PreferenceScreen preferenceScreen);
}
