package app.core;

/** Selects a subscription's property values (a {@link SubscriptionBuilder} selector). */
public final class PropertySelector {
    public static final PropertySelector INSTANCE = new PropertySelector();

    private PropertySelector() {
    }
}
