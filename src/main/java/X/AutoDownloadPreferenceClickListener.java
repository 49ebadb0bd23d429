/*
 * Intercepts clicks on a mobile auto-download switch. While data saver is on, it forces the switch
 * off and shows a short toast.
 */
package X;

import android.preference.Preference;
import android.widget.Toast;

import com.facebook.messaging.lowdatamode.settings.AutoDownloadSettingPreferenceFragment;
import com.facebook.talk.R;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

/**
 * A mobile auto-download switch: while data saver is on nothing downloads by itself on mobile data,
 * so the switch is turned back off and the user is told why.
 */
public final class AutoDownloadPreferenceClickListener implements Preference.OnPreferenceClickListener {
  private final AutoDownloadSettingPreferenceFragment fragment;
  private final CheckBoxOrSwitchPreference preference;

  public AutoDownloadPreferenceClickListener(AutoDownloadSettingPreferenceFragment fragment, CheckBoxOrSwitchPreference preference) {
    this.fragment = fragment;
    this.preference = preference;
  }

  @Override
  public boolean onPreferenceClick(Preference clicked) {
    // Checked on every click, so turning data saver off lets the switch work again without
    // recreating the listener.
    if (fragment.lowDataModeManager.isDataSaverEnabled()) {
      preference.setChecked(false);
      Toast.makeText(fragment.requireContext(), R.string.me_auto_download_data_saver_on, Toast.LENGTH_SHORT).show();
      // Returns true only in the data saver case; every other click returns false.
      return true;
    }
    return false;
  }
}
