/*
 * Adds only a public listener field, which the back-arrow handler calls when it is set.
 */
package X;

import com.facebook.messaging.lowdatamode.settings.AutoDownloadSettingPreferenceFragment;

/** The auto-download screen as the legacy settings surface hosts it: the host hears its back tap. */
public class AutoDownloadSettingFragment extends AutoDownloadSettingPreferenceFragment {
  public AutoDownloadSettingListener listener;
}
