/*
 * Stores a kind and adds no SourceListener behaviour of its own.
 */
package app.core;

public final class TaggedHolderJ implements SourceListener {
    public final int kind;

    public TaggedHolderJ(int i) {
        this.kind = i;
    }
}
