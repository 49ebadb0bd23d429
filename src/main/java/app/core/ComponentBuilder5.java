package app.core;

import java.util.BitSet;

/**
 * Checks that component builders run before they hand out their component.
 */
public final class ComponentBuilder5 {
    private ComponentBuilder5() {
    }

    /**
     * Throws naming every required prop whose bit is not set; the builder is the one whose props
     * are checked.
     */
    public static void checkRequired(Object builder, BitSet required, String[] requiredPropNames) {
        Checks.checkNotNull(builder);
        X.ComponentBuilder.checkArgs(requiredPropNames.length, required, requiredPropNames);
    }

    /** Checks that the builder's required props are all set (see {@link #checkRequired}). */
    public static void bindProps(Object builder, BitSet required, String[] requiredPropNames) {
        checkRequired(builder, required, requiredPropNames);
    }
}
