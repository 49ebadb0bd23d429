package X;

/** The user-info registry: where accounts are stored, the broadcast sender, and the injector its reports come from. */
public class UserInfoHolder {
    public final InjectionContext injector;
    public final AccountStore accountStore;
    public final app.core.LazyProvider broadcastSenderProvider;

    public UserInfoHolder(InjectionContext injector, AccountStore accountStore, app.core.LazyProvider broadcastSenderProvider) {
        this.injector = injector;
        this.accountStore = accountStore;
        this.broadcastSenderProvider = broadcastSenderProvider;
    }
}
