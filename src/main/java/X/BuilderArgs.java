/*
 * Static forwarder: checkArgs passes its three arguments unchanged to ComponentBuilder.checkArgs,
 * which decides what happens when a required prop is missing.
 */
package X;

import java.util.BitSet;

/** Checks that a component builder was given all its required props; see {@link ComponentBuilder#checkArgs}. */
public final class BuilderArgs {
    private BuilderArgs() {
    }

    public static void checkArgs(int requiredCount, BitSet required, String[] requiredNames) {
        ComponentBuilder.checkArgs(requiredCount, required, requiredNames);
    }
}
