package app.core;

public final class TaggedScope extends ComponentFactory {
    public final int kind;
    public final Object target;

    /**
     * kind and target are stored only; this class reads neither.
     */
    public TaggedScope(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }
}
