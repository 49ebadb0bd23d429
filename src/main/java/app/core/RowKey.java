/*
 * A value key pairing a name with a flag: two keys are equal only when both match, and it prints
 * as its name alone.
 */
package app.core;

/**
 * The key of one list read out of a JSON object: its name and a flag telling how it was read
 * (0: a key that must be there, 1: a key that may be missing).
 */
public final class RowKey {
    public final String name;
    public final int flag;

    public RowKey(String name, int flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowKey)) {
            return false;
        }
        RowKey key = (RowKey) other;
        // name is dereferenced directly here and in hashCode, so it must not be null.
        return flag == key.flag && name.equals(key.name);
    }

    @Override
    public int hashCode() {
        // Example: the name "a" (hash 97) with flag 1 gives 97 * 31 + 1 = 3008.
        return name.hashCode() * 31 + flag;
    }

    @Override
    public String toString() {
        // Keys that differ only in their flag print alike.
        return name;
    }
}
