package shared;

import java.util.BitSet;

/** Component builder helpers under the name that some classes import. */
public final class ComponentBuilder {
    private ComponentBuilder() {}

    /** Throws naming the required props that were not set. */
    public static void checkArgs(int requiredCount, BitSet required, String[] requiredNames) {
        X.ComponentBuilder.checkArgs(requiredCount, required, requiredNames);
    }
}
