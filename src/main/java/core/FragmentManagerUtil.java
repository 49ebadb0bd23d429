/*
 * Returns false for a null host or a destroyed manager; the null test comes first so a missing
 * host is never dereferenced.
 */
package core;

import app.core.FragmentManagerHost;

/** Whether a fragment manager can still take a fragment. */
public final class FragmentManagerUtil {
    private FragmentManagerUtil() {
    }

    public static boolean isAlive(FragmentManagerHost host) {
        return host != null && !host.fragmentManager.isDestroyed();
    }
}
