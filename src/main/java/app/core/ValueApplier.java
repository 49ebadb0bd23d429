package app.core;

/** Applies a node's value prop (the applier of a {@link PropsBinder} binding). */
public final class ValueApplier {
    public static final ValueApplier INSTANCE = new ValueApplier();

    private ValueApplier() {
    }
}
