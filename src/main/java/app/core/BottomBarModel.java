package app.core;

import com.google.common.collect.ImmutableList;

/** What a bottom bar shows: its items, in order. */
public final class BottomBarModel {
    public final ImmutableList items;

    public BottomBarModel(ImmutableList items) {
        this.items = items;
    }
}
