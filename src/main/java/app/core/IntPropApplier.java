package app.core;

/** Applies a node's int prop (the applier of a {@link PropsBinder} binding). */
public final class IntPropApplier {
    public static final IntPropApplier INSTANCE = new IntPropApplier();

    private IntPropApplier() {
    }
}
