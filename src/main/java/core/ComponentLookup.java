/*
 * Static-only pass-through: checkRequiredProps hands the builder, its bit set and the context
 * unchanged to ComponentBuilder5's static check of the same name.
 */
package core;

import app.core.ComponentBuilder5;
import app.core.ComponentContext;

import java.util.BitSet;

/** Checks of a component builder's props. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    /** Throws naming every required prop of the builder whose bit is not set. */
    public static void checkRequiredProps(ComponentBuilder5 builder, BitSet required, ComponentContext componentContext) {
        ComponentBuilder5.checkRequiredProps(builder, required, componentContext);
    }
}
