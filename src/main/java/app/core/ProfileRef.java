/*
 * Identifies a stored value by key, id and owner, which are all final; only value can change, and
 * it starts as null.
 */
package app.core;

/**
 * A value that a profile surface keeps in its screen's context, under a key and id.
 */
public final class ProfileRef {
    public final String key;
    public final int id;
    public final Object owner;
    public Object value;

    public ProfileRef(String key, int id, Object owner) {
        this.key = key;
        this.id = id;
        this.owner = owner;
    }
}
