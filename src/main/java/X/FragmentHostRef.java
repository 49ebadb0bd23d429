/*
 * Offers a factory that checks whether a fragment has a host before making a starter for it.
 */
package X;

import androidx.fragment.app.Fragment;

/** Starts screens for a fragment through its host ({@link ActivityStarter}), under the name the settings listener uses. */
public final class FragmentHostRef extends ActivityStarter {
    private FragmentHostRef() {
    }

    /** The fragment's host, or null when it has none. */
    public static FragmentHostRef of(Fragment fragment) {
        // The fragment is only checked, not kept: each call makes a new object, and a fragment
        // with no host gives null, so callers must check.
        return fragment.getHost() == null ? null : new FragmentHostRef();
    }
}
