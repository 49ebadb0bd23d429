/*
 * Base style as a linked chain: each Style holds an optional parent and an optional modifier. then
 * combines two styles, returning one side unchanged when the other is null or EMPTY. apply walks
 * the modifiers from the parent first, splits a CombinedStyle into first then second, and has each
 * modifier apply itself to the ref.
 */
package app.core;

public class Style {
    public static final ModifierStyle EMPTY = new ModifierStyle(null, null);
    public final Style parent;
    public final ModifierNode modifier;

    public Style(Style style, ModifierNode modifierNode) {
        this.parent = style;
        this.modifier = modifierNode;
    }

    /**
     * Parent modifiers run before this one, so the oldest link applies first. For a CombinedStyle,
     * all of first's modifiers run before all of second's.
     */
    private final void forEachModifier(Function1 function1) {
        if (this instanceof CombinedStyle) {
            CombinedStyle combined = (CombinedStyle) this;
            combined.first.forEachModifier(function1);
            combined.second.forEachModifier(function1);
            return;
        }
        Style style = this.parent;
        if (style != null) {
            style.forEachModifier(function1);
        }
        ModifierNode modifierNode = this.modifier;
        if (modifierNode != null) {
            function1.invoke(modifierNode);
        }
    }

    /**
     * The cases are: EMPTY.then(s) returns s, or EMPTY when s is null. x.then(null) and
     * x.then(EMPTY) return x. Any other pair gives a new CombinedStyle(x, s). For example,
     * EMPTY.then(EMPTY) returns EMPTY.
     */
    public final Style then(Style style) {
        ModifierStyle style2 = EMPTY;
        return this == style2 ? style != null ? style : this : (style == null || style == style2) ? this : new CombinedStyle(this, style);
    }

    public final void apply(ModifierRef ref, ComponentContext componentContext) {
        // Each modifier applies itself to the ref.
        forEachModifier(modifier -> {
            ((ModifierNode) modifier).apply(ref, componentContext);
            return null;
        });
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // sameClass requires the exact same class, so a subclass never equals a plain Style
            // with matching fields.
            if (obj != null && ArgChecks.sameClass(this, obj)) {
                Style style = (Style) obj;
                if (!Preconditions2.areEqual(this.parent, style.parent)) {
                    return false;
                }
                return Preconditions2.areEqual(this.modifier, style.modifier);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two parts with the usual 31 multiplier. A null modifier contributes 0.
        int hashNullable = BoolUtils.hashNullable(this.parent) * 31;
        ModifierNode modifierNode = this.modifier;
        return hashNullable + (modifierNode != null ? modifierNode.hashCode() : 0);
    }
}
