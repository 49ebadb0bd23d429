/*
 * Forms a Style chain, where each link adds one modifier over its parent.
 */
package app.core;

/**
 * A style of one modifier over its parent style; {@link Style#EMPTY}, with neither, is the style
 * that the components start from.
 */
public final class ModifierStyle extends Style {
    public ModifierStyle(Style parent, ModifierNode modifier) {
        super(parent, modifier);
    }

    @Override
    public String toString() {
        // The empty label is used only when both modifier and parent are null. Any other style
        // prints its parent recursively, so a chain of two modifiers over EMPTY prints as nested
        // ModifierStyle(...) calls that end in Style.EMPTY.
        return modifier == null && parent == null ? "Style.EMPTY" : "ModifierStyle(" + parent + ", " + modifier + ")";
    }
}
