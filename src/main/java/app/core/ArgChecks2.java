package app.core;

/**
 * Null checks of constructor arguments, naming the argument where the caller gives its name.
 */
public final class ArgChecks2 {
    private ArgChecks2() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }
}
