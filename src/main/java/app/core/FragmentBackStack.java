/*
 * Mirrors a fragment manager's back stack as a list of shadow entries that callers append to. sync
 * trims the list to the manager's count and flags each remaining entry as active.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry;

import java.util.ArrayList;

/**
 * The shadow back stack of a fragment controller: one entry per screen it moved to with a way back,
 * oldest first.
 */
public final class FragmentBackStack {
    public final ArrayList entries = new ArrayList();

    /**
     * Marks each entry active while the manager's back stack still holds its transaction; the
     * manager's stack grows and shrinks with these entries in the same order.
     */
    public void sync(FragmentManager fragmentManager) {
        int held = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < entries.size(); i++) {
            ((ShadowBackstackEntry) entries.get(i)).isActive = i < held;
        }
        // Walks from the end so a removal does not shift entries still to visit. With three
        // entries and a count of one, entries 1 and 2 are first flagged inactive and then removed,
        // leaving entry 0.
        for (int i = entries.size() - 1; i >= held; i--) {
            entries.remove(i);
        }
    }
}
