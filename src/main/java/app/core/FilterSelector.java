package app.core;

/** Selects a subscription's media filters (a {@link SubscriptionBuilder} selector). */
public final class FilterSelector {
    public static final FilterSelector INSTANCE = new FilterSelector();

    private FilterSelector() {
    }
}
