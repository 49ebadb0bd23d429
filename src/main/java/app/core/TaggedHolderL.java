/*
 * Stores a kind and adds no SliceListener behaviour of its own.
 */
package app.core;

public final class TaggedHolderL implements SliceListener {
    public final int kind;

    public TaggedHolderL(int i) {
        this.kind = i;
    }
}
