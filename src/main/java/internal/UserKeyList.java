/*
 * An immutable value type over an ImmutableList of user keys. copyOf builds it and the other
 * methods read it; equality and hashing follow the list, so two lists with the same keys in the
 * same order are equal.
 */
package internal;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * An unchangeable list of user keys, in the order given.
 */
public final class UserKeyList {
    private final ImmutableList<UserKey> keys;

    private UserKeyList(ImmutableList<UserKey> keys) {
        this.keys = keys;
    }

    /** A list of the given keys; every element must be a UserKey. */
    public static UserKeyList copyOf(Collection keys) {
        ImmutableList.Builder<UserKey> builder = ImmutableList.builder();
        for (Object key : keys) {
            // The cast throws ClassCastException on a non-UserKey element, and the builder rejects
            // null, so a single bad element makes the whole copy fail.
            builder.add((UserKey) key);
        }
        return new UserKeyList(builder.build());
    }

    public ImmutableList<UserKey> asList() {
        return this.keys;
    }

    public int size() {
        return this.keys.size();
    }

    public boolean contains(UserKey key) {
        return this.keys.contains(key);
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: [a, b] and [b, a] are not equal, because list equality compares the keys
        // position by position.
        return other instanceof UserKeyList && this.keys.equals(((UserKeyList) other).keys);
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public String toString() {
        return this.keys.toString();
    }
}
