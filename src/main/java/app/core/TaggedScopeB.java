package app.core;

public final class TaggedScopeB extends ComponentFactory {
    public final int typeTag;

    /**
     * kind is stored as typeTag, which ComponentFactory reads.
     */
    public TaggedScopeB(int kind) {
        super();
        this.typeTag = kind;
    }
}
