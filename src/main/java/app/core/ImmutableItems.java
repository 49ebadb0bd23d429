/*
 * Holds a read-only view of a list; changes to the passed list still show through.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ImmutableItems {
    public final List items;

    public ImmutableItems(List list) {
        this.items = Collections.unmodifiableList(list);
    }
}
