/*
 * Implements TypeDescriptor and holds only a kind number fixed at construction.
 */
package app.core;

public final class TaggedHolder2 implements TypeDescriptor {
    public final int kind;

    public TaggedHolder2(int typeId) {
        this.kind = typeId;
    }
}
