/*
 * equals is not overridden, so two tags with the same id are still different.
 */
package app.core;

/** A tag that the tagged constants share; tags are compared by identity. */
public final class Tag2 {
    public final int id;

    public Tag2(int id) {
        this.id = id;
    }
}
