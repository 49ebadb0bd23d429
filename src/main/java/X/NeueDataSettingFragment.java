package X;

import com.facebook.messaging.lowdatamode.settings.DataSettingPreferenceFragment;

/** The data settings screen in the newer settings surface (its look comes from the host's helper). */
public class NeueDataSettingFragment extends DataSettingPreferenceFragment {
}
