/*
 * Immutable request state, built either fresh from a component, an event name and a provider, or
 * from a FriendCodeStateBuilder that copies and changes an earlier state. Changing a value means
 * copying the state into a builder, setting the field and building a new state.
 */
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
    /** The friend-code opt-in's status ("OPT_IN" or not), the code the mutation gave, whether it failed, and the data the flow carries on. */
    public final String optInStatus;
    public final String friendCode;
    public final boolean hasError;
    public final Object payload;

    /**
     * A fresh state: no status, opt-in status, code or payload, and hasError false.
     */
    public FriendCodeState(ComponentContext component, String eventName, ProviderWrapper provider) {
        this.component = component;
        this.eventName = eventName;
        this.provider = provider;
        this.status = null;
        this.optInStatus = null;
        this.friendCode = null;
        this.hasError = false;
        this.payload = null;
    }

    /** The state a builder holds. */
    public FriendCodeState(FriendCodeStateBuilder builder) {
        // Copies every field, so later changes to the builder's fields do not reach this state.
        this.component = builder.component;
        this.eventName = builder.eventName;
        this.provider = builder.provider;
        this.status = builder.status;
        this.optInStatus = builder.optInStatus;
        this.friendCode = builder.friendCode;
        this.hasError = builder.hasError;
        this.payload = builder.payload;
    }
}
