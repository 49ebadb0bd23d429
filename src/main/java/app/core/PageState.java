/*
 * A snapshot of the friending flow's page with final references. The two lists are ImmutableLists,
 * but the selected set is a mutable HashSet that is kept, not copied, and so is shared with the
 * caller that passed it.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;

/** The current page of the friending flow, its items and extras, the pages seen and whether it is active. */
public final class PageState {
    public final FriendingPage page;
    public final ImmutableList items;
    public final ImmutableList extras;
    public final HashSet selected;
    public final boolean active;

    public PageState(FriendingPage page, ImmutableList items, ImmutableList extras, HashSet selected, boolean active) {
        this.page = page;
        this.items = items;
        this.extras = extras;
        this.selected = selected;
        this.active = active;
    }
}
