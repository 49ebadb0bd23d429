/*
 * Static helper that dismisses dialog fragments.
 */
package X;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Closes the dialogs a screen shows. */
public final class Dialogs {
    private Dialogs() {
    }

    /** Dismisses each dialog fragment that {@code activity} shows. */
    public static void dismiss(Activity activity) {
        // Activities without the support fragment manager are ignored.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only fragments added directly to the activity's manager are seen, not child
                // fragments. dismissAllowingStateLoss avoids the exception that dismiss throws
                // after state is saved.
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
            }
        }
    }
}
