/*
 * Adds only a public listener field, null until the host sets it, which the back button checks.
 */
package X;

import com.facebook.messaging.lowdatamode.settings.DataSettingPreferenceFragment;

/** The data settings screen as the legacy settings surface hosts it: the host hears its back tap. */
public class DataSettingFragment extends DataSettingPreferenceFragment {
  public DataSettingListener listener;
}
