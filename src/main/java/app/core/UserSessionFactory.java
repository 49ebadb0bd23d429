/*
 * Shared singleton function whose invoke returns the result of ComponentLookup.lookup.
 * DefaultMissionAction uses it to create its lazy value.
 */
package app.core;

public final class UserSessionFactory extends FunctionBase implements CallbackRef {
    public static final UserSessionFactory INSTANCE;
    @Override
    public final Object invoke() {
        return ComponentLookup.lookup();
    }

    public UserSessionFactory() {
        super(0);
    }

    static {
        // Eagerly created when the class loads and then reused everywhere.
        INSTANCE = new UserSessionFactory();
    }
}
