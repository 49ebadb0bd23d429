/*
 * A list preference whose change listener is a field assigned after construction; until it is
 * assigned, every change is accepted.
 */
package app.core;

import android.content.Context;
import android.preference.ListPreference;

/** The choice of a server tier; its listener decides whether a picked tier is taken. */
public class ServerTierPref extends ListPreference {
  public ServerTierListener listener;

  public ServerTierPref(Context context) {
    super(context);
    // The lambda reads the field at each change, so a listener assigned later takes effect without
    // registering again.
    setOnPreferenceChangeListener(
        (preference, newValue) -> listener == null || listener.onPreferenceChange(preference, newValue));
  }
}
