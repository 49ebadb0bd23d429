package app.core;

/** Applies a node's float prop (the applier of a {@link PropsBinder} binding). */
public final class FloatPropApplier {
    public static final FloatPropApplier INSTANCE = new FloatPropApplier();

    private FloatPropApplier() {
    }
}
