/*
 * Wraps one fragment manager so the tool pages can be handed it; transactions are begun on its
 * manager field.
 */
package X;

import androidx.fragment.app.FragmentManager;

/** The fragment manager of a screen that hosts the MobileConfig tool pages. */
public class FragmentHostManager {
    public final FragmentManager manager;

    public FragmentHostManager(FragmentManager manager) {
        this.manager = manager;
    }
}
