/*
 * A field-for-field mirror of FriendCodeState; only status has a chained setter, and the other
 * fields are set directly.
 */
package app.core;

/** Collects the values of a changed copy of a {@link FriendCodeState}. */
public final class FriendCodeStateBuilder {
    public ComponentContext component;
    public String eventName;
    public ProviderWrapper provider;
    public FriendCodeStatus status;
    public String optInStatus;
    public String friendCode;
    public boolean hasError;
    public Object payload;

    /** Starts from the values of {@code state}. */
    public FriendCodeStateBuilder(FriendCodeState state) {
        // state must be non-null, since a null one throws NullPointerException on the first read.
        this.component = state.component;
        this.eventName = state.eventName;
        this.provider = state.provider;
        this.status = state.status;
        this.optInStatus = state.optInStatus;
        this.friendCode = state.friendCode;
        this.hasError = state.hasError;
        this.payload = state.payload;
    }

    public final FriendCodeStateBuilder setStatus(FriendCodeStatus status) {
        // Returns this so the call can chain straight into new FriendCodeState(builder).
        this.status = status;
        return this;
    }
}
