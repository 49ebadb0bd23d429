/*
 * Pairs a style key with a number and a unit and stacks it onto a style as a modifier. The
 * factories build the same Spacing whatever their name; the style methods wrap the parent in a
 * ModifierStyle with it. resolveSize turns the value into pixels by unit.
 */
package app.core;

import android.content.res.Resources;

/**
 * A spacing or size prop of a style: its key, its value and its unit (0 a percent of the parent,
 * 1 pixels or a weight, 2 dp). The static methods give the style with the prop over a parent style.
 */
public final class Spacing implements ModifierNode {
    public final Object key;
    public final float value;
    public final int unit;

    public Spacing(Object key, float value, int unit) {
        this.key = key;
        this.value = value;
        this.unit = unit;
    }

    /**
     * create, of, percent and newMarginPx all build the same object; the unit argument alone
     * decides how it is sized.
     */
    public static Spacing create(Object key, float value, int unit) {
        return new Spacing(key, value, unit);
    }

    public static Spacing of(Object key, float value, int unit) {
        return new Spacing(key, value, unit);
    }

    /** A percent of the parent's size. */
    public static Spacing percent(Object key, float value, int unit) {
        return new Spacing(key, value, unit);
    }

    public static Spacing newMarginPx(Object key, float value, int unit) {
        return new Spacing(key, value, unit);
    }

    /**
     * Each style method adds one ModifierStyle layer over the parent; the parent itself is not
     * changed.
     */
    public static Style create(Style parent, Object key, float value, int unit) {
        return new ModifierStyle(parent, new Spacing(key, value, unit));
    }

    public static Style marginPx(Style parent, Object key, float value, int unit) {
        return create(parent, key, value, unit);
    }

    /** The parent style, then the given spacing, then the new one. */
    public static Style appendMarginPx(Style parent, Spacing spacing, Object key, float value, int unit) {
        // Gives two layers: the existing spacing first, then the new one on top.
        return create(new ModifierStyle(parent, spacing), key, value, unit);
    }

    public static Style withValue(Style parent, Object key, float value, int unit) {
        return create(parent, key, value, unit);
    }

    public static Style withPercent(Style parent, Object key, float value, int unit) {
        return create(parent, key, value, unit);
    }

    public static Style withMargin(Style parent, Object key, float value, int unit) {
        return create(parent, key, value, unit);
    }

    public static Style fill(Style parent, Object key, float value, int unit) {
        return create(parent, key, value, unit);
    }

    /** The spacing in pixels; a percent has no size of its own and gives 0. */
    public int resolveSize(Resources resources) {
        // A dp value is multiplied by the screen density and rounded. For example, 8 dp at density
        // 2.75 gives 22 pixels.
        if (unit == 2) {
            return Math.round(value * resources.getDisplayMetrics().density);
        }
        // A pixel value is only rounded: 3.6 gives 4. A percent gives 0. Any unit other than 0 or
        // 2 is treated as pixels.
        return unit == 0 ? 0 : Math.round(value);
    }

    /**
     * Applying does nothing to the component; the value is read through resolveSize instead.
     */
    @Override
    public void apply(ModifierRef ref, ComponentContext componentContext) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) other;
        // Two spacings are equal when key, value and unit all match; hashCode uses the same three
        // fields.
        return unit == spacing.unit && value == spacing.value && java.util.Objects.equals(key, spacing.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value, unit);
    }
}
