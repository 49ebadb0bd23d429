package app.core;

/** How a row or column built by the screens' component factory places its children across its main axis. */
public enum AlignItems {
    FLEX_START(Align.FLEX_START),
    CENTER(Align.CENTER),
    FLEX_END(Align.FLEX_END),
    STRETCH(Align.STRETCH),
    BASELINE(Align.BASELINE);

    /** The same placement as a container's {@link Align}. */
    public final Align align;

    AlignItems(Align align) {
        this.align = align;
    }
}
