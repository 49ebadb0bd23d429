package X;

import com.facebook.messaging.lowdatamode.settings.AutoDownloadSettingPreferenceFragment;

/** The auto-download screen in the newer settings surface (its look comes from the host's helper). */
public class NeueAutoDownloadSettingFragment extends AutoDownloadSettingPreferenceFragment {
}
