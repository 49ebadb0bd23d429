package X;

/**
 * Whether the actions of admin messages that need the flag are on. No file gives its source or
 * value; it is on.
 */
public final class AdminFlagFactory implements BooleanProvider {
    private static final AdminFlagFactory INSTANCE = new AdminFlagFactory();

    private AdminFlagFactory() {
    }

    public static BooleanProvider get(InjectorLike injector) {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
