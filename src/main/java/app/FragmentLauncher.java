/*
 * Wraps a fragment only after checking that it has a host, then starts activities through the
 * fragment passed to launch, choosing between a plain start and a start for result.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Starts screens for a fragment through its host; there is none while the fragment is detached. */
public final class FragmentLauncher {
    private final Fragment fragment;

    private FragmentLauncher(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The fragment's launcher, or null when it has no host. */
    public static FragmentLauncher of(Fragment fragment) {
        return fragment.getHost() == null ? null : new FragmentLauncher(fragment);
    }

    /** Starts the screen; a negative request code asks for no result. */
    @SuppressWarnings("deprecation")
    public void launch(Intent intent, Bundle options, Fragment from, int requestCode) {
        // Any negative code, not only -1, takes the plain start; zero and above start for a result
        // that comes back to the fragment passed as from.
        if (requestCode < 0) {
            from.startActivity(intent, options);
        } else {
            from.startActivityForResult(intent, requestCode, options);
        }
    }
}
