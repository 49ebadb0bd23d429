/*
 * One static check of a builder's required props, which passes the name count, the bits and the
 * names to X.ComponentBuilder.checkArgs.
 */
package app.core;

import java.util.BitSet;

/** Checks of the components' builders. */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    /** Throws naming the required props of {@code builder} that were not set. */
    public static void validateComponent(Object builder, BitSet required, String[] propNames) {
        X.ComponentBuilder.checkArgs(propNames.length, required, propNames);
    }
}
