package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class NotificationsModule {
    public final InjectionContext injectionContext;

    public NotificationsModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
