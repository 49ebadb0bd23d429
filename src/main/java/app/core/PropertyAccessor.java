package app.core;

/**
 * Picks the carousel items of one owner (kind 13: the peer that left the call, whose items go with
 * it).
 */
public final class PropertyAccessor extends FunctionBase implements Function1 {
    public final String ownerId;
    public final int kind;

    public PropertyAccessor(String ownerId, int kind) {
        super(1);
        this.ownerId = ownerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 13) {
            throw new IllegalArgumentException("No property accessor of kind " + kind);
        }
        return ((CarouselItem) item).ownerIdOrEmpty().equals(ownerId);
    }
}
