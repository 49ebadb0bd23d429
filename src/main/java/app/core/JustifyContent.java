package app.core;

/** How a row or column built by the screens' component factory places its children along its main axis. */
public enum JustifyContent {
    FLEX_START(Justify.FLEX_START),
    CENTER(Justify.CENTER),
    FLEX_END(Justify.FLEX_END),
    SPACE_BETWEEN(Justify.SPACE_BETWEEN),
    SPACE_AROUND(Justify.SPACE_AROUND),
    SPACE_EVENLY(Justify.SPACE_EVENLY);

    /** The same placement as a container's {@link Justify}. */
    public final Justify justify;

    JustifyContent(Justify justify) {
        this.justify = justify;
    }
}
