/*
 * Wraps a FragmentManager and forwards tag lookup and dump to it; a static helper tests any
 * manager for an empty back stack.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager of a screen, handed to the code that shows dialogs and sheets over it.
 */
public final class FragmentManagerHost {
    public final FragmentManager fragmentManager;

    public FragmentManagerHost(FragmentManager fragmentManager) {
        // The manager is checked once, at construction; every later call uses it without checking
        // again.
        NullCheck.check(fragmentManager);
        this.fragmentManager = fragmentManager;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** Whether the manager's back stack holds no transaction. */
    public static boolean isBackStackEmpty(FragmentManager fragmentManager) {
        // Static and independent of any wrapper: it answers for whichever manager is passed in.
        return fragmentManager.getBackStackEntryCount() == 0;
    }

    /** The fragment added under the tag; null when none is. */
    public final androidx.fragment.app.Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /** Writes the fragment manager's state, as dumpsys does. */
    public final void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
        // Passes every argument through unchanged, so the output's format is the manager's own.
        fragmentManager.dump(prefix, fd, writer, args);
    }
}
