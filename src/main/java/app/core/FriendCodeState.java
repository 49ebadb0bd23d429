package app.core;

/**
 * A friend code request's component, the event it logs and the logger's provider, and where the
 * request for a new code stands (null before one was made).
 */
public class FriendCodeState {
    public final ComponentContext component;
    public final String eventName;
    public final ProviderWrapper provider;
    public final FriendCodeStatus status;

    public FriendCodeState(ComponentContext component, String eventName, ProviderWrapper provider) {
        this.component = component;
        this.eventName = eventName;
        this.provider = provider;
        this.status = null;
    }

    /** The state a builder holds. */
    public FriendCodeState(FriendCodeStateBuilder builder) {
        this.component = builder.component;
        this.eventName = builder.eventName;
        this.provider = builder.provider;
        this.status = builder.status;
    }
}
