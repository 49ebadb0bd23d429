/*
 * Keeps one fragment reference; after clear() getFragment returns null, so callers must check for
 * null once the holder has let go.
 */
package app;

import androidx.fragment.app.Fragment;

/** Holds a fragment until the view it waits for is attached, then lets go of it. */
public class FragmentHolder {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void clear() {
        fragment = null;
    }
}
