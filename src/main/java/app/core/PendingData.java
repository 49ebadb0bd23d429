/*
 * A mutable holder of a title, a subtitle and items; items start as an empty list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PendingData {
    public ImmutableList items = AppStateProvider.emptyList();

    public String title;

    public String subtitle;
}
