/*
 * Forwards to TitleBarFragment, so buttons set here are the ones buttonsOf later returns for the
 * same fragment.
 */
package X;

import androidx.fragment.app.Fragment;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Sets a fragment's title bar buttons. */
public final class TitleBarHelper {
    private TitleBarHelper() {
    }

    public static void setButtons(Fragment fragment, TitleBarButtonSpec[] buttons) {
        TitleBarFragment.setTitleBarButtons(fragment, buttons);
    }
}
