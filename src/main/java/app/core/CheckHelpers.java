package app.core;

/**
 * The three-value null check of {@link GatekeeperUtil} under the name the dependency holders use.
 */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static void checkAllNotNull(Object first, Object second, Object third) {
        GatekeeperUtil.requireAllNonNull(first, second, third);
    }
}
