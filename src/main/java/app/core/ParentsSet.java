/*
 * An immutable snapshot of a parents query's onboarding screens, the parents found, the picked
 * parent and the picked ids, and whether screens remain to show.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Set;

/** The onboarding screens and parents of a parents query: what is still to show, and what was picked. */
public final class ParentsSet {
    /** The parent picked so far; null before one is. */
    public final Object selectedParent;
    /** The onboarding screens to show, in order. */
    public final ImmutableList screens;
    /** The parents found. */
    public final ImmutableList parents;
    /** The ids of the parents picked. */
    public final Set selectedIds;
    /** Whether the screens are still to be shown. */
    public final boolean pending;

    /**
     * Arguments are stored as given, so the Set and lists are shared with the caller; changes to a
     * mutable Set passed in show through here.
     */
    public ParentsSet(Object selectedParent, ImmutableList screens, ImmutableList parents, Set selectedIds, boolean pending) {
        this.selectedParent = selectedParent;
        this.screens = screens;
        this.parents = parents;
        this.selectedIds = selectedIds;
        this.pending = pending;
    }
}
