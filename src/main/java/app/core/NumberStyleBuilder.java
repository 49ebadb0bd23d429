/*
 * Adds one number or colour prop under a key onto a parent style by handing it to
 * LayoutBindings.bind, which gives the new style; append and build do the same thing.
 */
package app.core;

/**
 * Builds style chains of number props (sizes, paddings, offsets, colours as raw long bits), each a
 * {@link LayoutBindings} over the parent style.
 */
public final class NumberStyleBuilder {
    private NumberStyleBuilder() {
    }

    public static Style build(Style parent, Object key, int unit, long value) {
        // Note the order: bind takes the value before the unit, the reverse of these methods'
        // parameters.
        return LayoutBindings.bind(parent, key, value, unit);
    }

    public static Style append(Style parent, Object key, int unit, long value) {
        return build(parent, key, unit, value);
    }

    /** A colour token under the key. */
    public static Style withColor(Style parent, Object key, int unit, Object colorToken) {
        return LayoutBindings.bind(parent, key, colorToken, unit);
    }
}
