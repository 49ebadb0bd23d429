/*
 * Keeps the list reference it is given, so later changes to that list show through items.
 */
package app.core;

import java.util.List;

/** What a fetch brought: its items. */
public class FetchedSnapshot {
    public final List items;

    public FetchedSnapshot(List items) {
        this.items = items;
    }
}
