/*
 * Builds styles as chains. Each static helper wraps one binding of key, value and unit in a
 * ModifierStyle over the parent. All of the helpers end in bind, so the many names differ only in
 * the unit they pass. bindDrawable and both forms of of fix the unit at 4. The two-argument of
 * starts a chain with a null parent. A binding is plain data, compared by key, value and unit.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * One value bound to a key of a {@link Style}: a test key, a click action, a drawable, a layout
 * node, a colour, a size's raw bits ..., with how the value reads ({@code unit}: 0 a percent, 1 a
 * plain number, 3 a layout value, 4 an object). The static methods give the style with the binding
 * over a parent style; the component's layout reads the bindings of its style chain.
 */
public final class LayoutBindings implements ModifierNode {
    public final Object key;
    public final Object value;
    public final int unit;

    public LayoutBindings(Object key, Object value, int unit) {
        this.key = key;
        this.value = value;
        this.unit = unit;
    }

    /**
     * Each call adds one link that points back at parent. Example: of(of(K1, a), K2, b) yields
     * ModifierStyle(ModifierStyle(null, K1=a), K2=b).
     */
    public static Style bind(Style parent, Object key, Object value, int unit) {
        return new ModifierStyle(parent, new LayoutBindings(key, value, unit));
    }

    public static Style layout(Style parent, Object key, Object value, int unit) {
        return bind(parent, key, value, unit);
    }

    public static Style withProp(Style parent, Object key, Object value, int unit) {
        return bind(parent, key, value, unit);
    }

    public static Style create(Style parent, Object key, Object value, int unit) {
        return bind(parent, key, value, unit);
    }

    /** Binds a layout node (of the given kind) over the parent style. */
    public static Style bindNode(Style parent, Object kind, Object node, int unit) {
        return bind(parent, kind, node, unit);
    }

    public static Style bindModifier(Style parent, Object key, Object value, int unit) {
        return bind(parent, key, value, unit);
    }

    public static Style bindDrawable(Style parent, Object key, Drawable drawable) {
        return bind(parent, key, drawable, 4);
    }

    public static Style of(Style parent, Object key, Object value) {
        return bind(parent, key, value, 4);
    }

    /**
     * Starts a new chain: the parent is null.
     */
    public static Style of(Object key, Object value) {
        return bind(null, key, value, 4);
    }

    @Override
    public void apply(ModifierRef ref, ComponentContext componentContext) {
    }

    @Override
    public boolean equals(Object other) {
        // Two bindings are equal when the unit, the key and the value all match; Objects.equals
        // lets a null key or value equal null. hashCode hashes the same three fields, so equal
        // bindings hash alike.
        if (!(other instanceof LayoutBindings)) {
            return false;
        }
        LayoutBindings binding = (LayoutBindings) other;
        return unit == binding.unit && Objects.equals(key, binding.key) && Objects.equals(value, binding.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value, unit);
    }

    @Override
    public String toString() {
        // Example: key "w", value 10 and unit 1 give LayoutBindings(w=10, 1).
        return "LayoutBindings(" + key + "=" + value + ", " + unit + ")";
    }
}
