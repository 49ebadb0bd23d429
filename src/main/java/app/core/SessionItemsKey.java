/*
 * Key of four final fields: a string key, an FbUserSession, an ItemList info and an ImmutableList
 * of items. Two keys are equal only when all four match, and a null field matches only null.
 * equals compares key, info, items and then session, the same order hashCode passes them to
 * HashCombiner.hashWithClass.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public final class SessionItemsKey {
    public final String key;
    public final FbUserSession session;
    public final ItemList info;
    public final ImmutableList items;

    public SessionItemsKey(FbUserSession session, ItemList info,
                           ImmutableList items, String key) {
        this.key = key;
        this.session = session;
        this.info = info;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionItemsKey)) return false;
        SessionItemsKey other = (SessionItemsKey) obj;
        if (!Preconditions2.areEqual(this.key, other.key)) return false;
        if (this.info != null ? !this.info.equals(other.info) : other.info != null) return false;
        // List equality is element by element and depends on order, so lists with the same items
        // in a different order give different keys.
        if (this.items != null ? !this.items.equals(other.items) : other.items != null) return false;
        // Session is compared last, with a null session matching only a null one.
        if (this.session != null) {
            if (!this.session.equals(other.session)) return false;
        } else if (other.session != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Keep this field list matching equals so that equal keys hash alike.
        return HashCombiner.hashWithClass(this, this.key, this.info, this.items, this.session);
    }
}
