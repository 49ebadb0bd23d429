/*
 * Reports whether the system's night mode is on, either for a context or for a fragment that may
 * be detached.
 */
package X;

import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

/** Whether the in-app browser draws in dark mode: the system's night mode. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkMode(Context context) {
        // Masking keeps only the night bits of uiMode, so the UI type bits never change the
        // answer; NIGHT_NO and NIGHT_UNDEFINED both give false.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Dark mode for the fragment's screen; off while it is not attached. */
    public static boolean isDarkModeEnabled(Fragment fragment) {
        return fragment.getContext() != null && isDarkMode(fragment.getContext());
    }
}
