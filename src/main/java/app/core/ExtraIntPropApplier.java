package app.core;

/** Applies a node's second int prop (the applier of a {@link PropsBinder} binding). */
public final class ExtraIntPropApplier {
    public static final ExtraIntPropApplier INSTANCE = new ExtraIntPropApplier();

    private ExtraIntPropApplier() {
    }
}
