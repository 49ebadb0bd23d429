/*
 * A static check that throws a NullPointerException with the message name when the name is null.
 */
package app.core;

/**
 * Checks of the names that surfaces and loggers are registered under.
 */
public final class NameChecks {
    private NameChecks() {
    }

    public static void checkNonNullName(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
    }
}
