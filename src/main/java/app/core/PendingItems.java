/*
 * A mutable item list that starts empty rather than null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PendingItems {
    public ImmutableList items = AppStateProvider.emptyList();
}
