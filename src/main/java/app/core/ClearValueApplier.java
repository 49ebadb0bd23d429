package app.core;

/** Clears what a node's value prop applied (the applier of a {@link PropsBinder} binding). */
public final class ClearValueApplier {
    public static final ClearValueApplier INSTANCE = new ClearValueApplier();

    private ClearValueApplier() {
    }
}
