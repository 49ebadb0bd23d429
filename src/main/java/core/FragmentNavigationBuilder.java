/*
 * Adds nothing to ScreenTarget; the constructor forwards the fragment class unchanged.
 */
package core;

import app.core.ScreenTarget;

/** Same as app.core.ScreenTarget, under the name that the core callers import. */
public class FragmentNavigationBuilder extends ScreenTarget {
    public FragmentNavigationBuilder(Class fragmentClass) {
        super(fragmentClass);
    }
}
