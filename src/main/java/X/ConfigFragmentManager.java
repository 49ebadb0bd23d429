/*
 * Wraps a FragmentManager and keeps a mutable search string beside it; popBackStack always pops
 * inclusively, so the named entry itself is removed as well.
 */
package X;

import androidx.fragment.app.FragmentManager;

/** A screen's fragment manager as the MobileConfig tools use it. */
public final class ConfigFragmentManager {
    public final FragmentManager manager;

    public ConfigFragmentManager(FragmentManager manager) {
        this.manager = manager;
    }

    /** The text the config list is filtered by; null shows every item. */
    public String searchText;

    public void setSearchText(String text) {
        searchText = text;
    }

    /** Pops back to the named entry, inclusive; null pops the whole back stack. */
    public void popBackStack(String name) {
        // FragmentManager.popBackStack is asynchronous: the pop takes effect when pending
        // transactions are executed, not on return.
        manager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
