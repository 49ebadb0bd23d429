package app.core;

/** A friend code request's component, the event it logs and the logger's provider. */
public class FriendCodeState {
    public final ComponentContext component;
    public final String eventName;
    public final ProviderWrapper provider;

    public FriendCodeState(ComponentContext component, String eventName, ProviderWrapper provider) {
        this.component = component;
        this.eventName = eventName;
        this.provider = provider;
    }
}
