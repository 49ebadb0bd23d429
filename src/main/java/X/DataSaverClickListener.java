/*
 * Reads the switch's checked state at click time and writes it to the fragment's low data mode
 * manager, then refreshes the summary. The setting is written first so that the refreshed summary
 * reflects the new value.
 */
package X;

import android.preference.Preference;

import com.facebook.messaging.lowdatamode.settings.DataSettingPreferenceFragment;

/** Stores the data saver switch as tapped and refreshes the mobile row's summary, which depends on it. */
public final class DataSaverClickListener implements Preference.OnPreferenceClickListener {
  private final DataSettingPreferenceFragment fragment;

  public DataSaverClickListener(DataSettingPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.lowDataModeManager.setDataSaverEnabled(fragment.dataSaverPreference.isChecked());
    DataSettingPreferenceFragment.updateMobileSummary(fragment);
    // Returning true marks the click as handled.
    return true;
  }
}
