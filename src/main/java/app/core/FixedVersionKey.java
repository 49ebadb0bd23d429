package app.core;

/**
 * The missions' pointer deactivation (action 33): the name of the step whose pointer was tapped.
 */
public final class FixedVersionKey implements TypedBusEvent {
    public final String name;

    public FixedVersionKey(final String str) {
        Preconditions2.checkNotNull(str, 0);
        this.name = str;
    }

    @Override
    public final int getActionType() {
        // The action type is constant for every instance.
        return 33;
    }
}
