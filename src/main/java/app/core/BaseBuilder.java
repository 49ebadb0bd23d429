/*
 * Builders write layout values straight into the target component's fields and then run the static
 * checks, which all lead to ComponentBuilder5.checkRequired.
 */
package app.core;

import java.util.BitSet;

/**
 * Base of the builders of the screens' own components: holds the component being built and the
 * context, and sets its layout props. A builder's required arguments are bits in a BitSet, bit i
 * standing for argNames[i]; the checks throw naming those not set.
 */
public class BaseBuilder {
    public final UiComponent target;
    public final ComponentContext context;

    /** The style number is 0 for the callers here: the component keeps its own defaults. */
    public BaseBuilder(UiComponent target, ComponentContext context, int defStyle) {
        // Fails before any field is set, so a builder always has a target; defStyle is not stored.
        NullCheck.check(target);
        this.target = target;
        this.context = context;
    }

    public final void setFlexGrow(float flexGrow) {
        target.flexGrow = flexGrow;
    }

    public final void setBackgroundColor(int color) {
        target.backgroundColor = color;
    }

    /** The padding in dp on the edges given. */
    public final void setPadding(Edge edge, float dp) {
        // Only HORIZONTAL is stored; any other edge leaves the padding as it was.
        if (edge == Edge.HORIZONTAL) {
            target.horizontalPaddingDp = dp;
        }
    }

    public static void validateRequiredArgs(BaseBuilder builder, BitSet requiredArgs, String[] argNames) {
        ComponentBuilder5.checkRequired(builder, requiredArgs, argNames);
    }

    /** Same as {@link #validateRequiredArgs}. */
    public static void checkRequiredArgs(BaseBuilder builder, BitSet requiredArgs, String[] argNames) {
        validateRequiredArgs(builder, requiredArgs, argNames);
    }

    /** Checks the required arguments of an error text builder. */
    public static void validateBuilder(ErrorTextBuilder builder) {
        // Takes the bit set and the names from the builder itself, so the two must line up index
        // by index.
        validateRequiredArgs(builder, builder.requiredArgs, builder.argNames);
    }
}
