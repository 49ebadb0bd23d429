/*
 * One shared instance answers every caller: get(injector) ignores the injector and returns it, and
 * get() asks the GatekeeperStore about GATE on each call, so a changed gate shows on the next
 * read.
 */
package X;

/**
 * Whether the actions of admin messages that need the flag are on: the gatekeeper {@link #GATE},
 * off unless set. No file gives its id; picked.
 */
public final class AdminFlagFactory implements BooleanProvider {
    public static final long GATE = 3104L;
    private static final AdminFlagFactory INSTANCE = new AdminFlagFactory();

    private AdminFlagFactory() {
    }

    public static BooleanProvider get(InjectorLike injector) {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return app.core.GatekeeperStore.getInstance().isEnabled(GATE);
    }
}
