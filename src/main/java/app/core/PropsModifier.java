package app.core;

/** The style with an object prop (a tap action, a drawable, a flag) over the parent style. */
public final class PropsModifier {
    private PropsModifier() {
    }

    public static Style withProp(Style parent, Object key, Object value) {
        return LayoutBindings.bind(parent, key, value, 4);
    }

    /** The prop with the given unit (4 an object, 0 a percent ...). */
    public static Style withPropMasked(Style parent, Object key, Object value, int unit) {
        return LayoutBindings.bind(parent, key, value, unit);
    }

    /** {@link #withPropMasked} under the name the progress bar's props are set with. */
    public static Style withProp(Style parent, Object key, Object value, int unit) {
        return withPropMasked(parent, key, value, unit);
    }

    /** {@link #withPropMasked} under the name the message rows' props are made with. */
    public static Style create(Style parent, Object key, Object value, int unit) {
        return withPropMasked(parent, key, value, unit);
    }
}
