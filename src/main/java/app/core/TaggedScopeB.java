package app.core;

public final class TaggedScopeB extends ComponentFactory {
    public final int kind;

    /**
     * kind is stored only; this class never reads it.
     */
    public TaggedScopeB(int kind) {
        super();
        this.kind = kind;
    }
}
