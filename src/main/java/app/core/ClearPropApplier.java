package app.core;

/** Clears what a node's props applied (the applier of a {@link PropsBinder} binding). */
public final class ClearPropApplier {
    public static final ClearPropApplier INSTANCE = new ClearPropApplier();

    private ClearPropApplier() {
    }
}
