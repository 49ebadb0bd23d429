/*
 * Resolves a string resource on each call, so the label follows the resources' current
 * configuration.
 */
package X;

import android.content.res.Resources;

import com.facebook.talk.R;

/** Texts about the system's Data Saver. */
public final class DataSaverText {
    private DataSaverText() {
    }

    /** The name under which the system settings show Data Saver. */
    public static String getDataSaverLabel(Resources resources) {
        return resources.getString(R.string.dsm_data_saver_label);
    }
}
