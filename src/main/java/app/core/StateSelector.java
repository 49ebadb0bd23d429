package app.core;

/** Selects a subscription's call state (a {@link SubscriptionBuilder} selector). */
public final class StateSelector {
    public static final StateSelector INSTANCE = new StateSelector();

    private StateSelector() {
    }
}
