/*
 * Persists the audience mode by name under "mode" in a private "montage_audience" preferences
 * file.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's montage audience choice, kept on the device (binding 1938). */
public class MontageAudienceSource {
    private final SharedPreferences prefs;

    public MontageAudienceSource(Context context) {
        this.prefs = context.getSharedPreferences("montage_audience", Context.MODE_PRIVATE);
    }

    public MontageAudienceMode getAudienceMode() {
        // With nothing stored, UNSET comes back. A stored name matching no constant makes valueOf
        // throw IllegalArgumentException.
        return MontageAudienceMode.valueOf(prefs.getString("mode", MontageAudienceMode.UNSET.name()));
    }

    public void setAudienceMode(MontageAudienceMode mode) {
        prefs.edit().putString("mode", mode.name()).apply();
    }
}
