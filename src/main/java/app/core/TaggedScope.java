package app.core;

public final class TaggedScope extends ComponentFactory {
    public final int typeTag;
    public final Object data;

    /**
     * kind and obj are stored as typeTag and data, which ComponentFactory reads.
     */
    public TaggedScope(Object obj, int kind) {
        super();
        this.typeTag = kind;
        this.data = obj;
    }
}
