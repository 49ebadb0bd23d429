/*
 * Value holder for a list of entries; equality and hash depend only on that list.
 */
package app.core;

import core.BaseConfigKey;

import java.util.ArrayList;
import java.util.List;

public final class CardList extends BaseConfigKey {
    public List entries;

    public CardList() {
        super(0);
        ArrayList arrayList = CollectionFactory.newArrayList();
        this.entries = arrayList;
    }

    /**
     * Leaves entries null, so it must be assigned before hashCode is called.
     */
    public CardList(int i) {
        super(0);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CardList) && AppStateChecker.areEqual(this.entries, ((CardList) obj).entries));
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }
}
