package app.core;

import X.UiFlagSet;

/**
 * Collects the UI flag bits that a camera state turns on (see {@link X.UiActions}); the node that
 * {@link CompositeStateFactory#buildComposite} makes of it sets them.
 */
public final class FlagBuilder {
    public final UiFlagSet flags = UiFlagSet.create();

    public static FlagBuilder create() {
        return new FlagBuilder();
    }

    public FlagBuilder addFlag(long flag) {
        flags.with(flag);
        return this;
    }
}
