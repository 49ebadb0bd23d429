/*
 * Checks that a component builder had all its required props set before it builds.
 */
package app.core;

import java.util.BitSet;

/** Checks on component builders. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Throws when a prop that the builder requires (one bit each, named in order) was not set. */
    public static void checkRequiredArgs(Object builder, BitSet required, String[] requiredPropNames) {
        // Only the bits for listed names are checked. With names {text, color} and only bit 0 set,
        // it throws naming color. An empty name array never throws.
        for (int i = 0; i < requiredPropNames.length; i++) {
            if (!required.get(i)) {
                throw new IllegalStateException("The required prop " + requiredPropNames[i] + " of "
                        + builder.getClass().getSimpleName() + " is not set");
            }
        }
    }
}
