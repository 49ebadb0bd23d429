package X;

/** The profile header: its helpers (the friends list refresher, 16792) come from {@link #injector}. */
public class ProfileHeaderController {
    public final Injector injector;

    public ProfileHeaderController(Injector injector) {
        this.injector = injector;
    }
}
