/*
 * Single-method callback that lets a fragment's back press be claimed or declined.
 */
package X;

import androidx.fragment.app.Fragment;

/** Handles a back press for a fragment; false when it leaves it to the default. */
public interface BackHandler {
    boolean handleBack(Fragment fragment);
}
