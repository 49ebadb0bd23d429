/*
 * Gathers shared markers, prop keys and one numeric bound in a single holder that cannot be
 * instantiated.
 */
package app.core;

/** Markers the composer's tasks write and check. */
public final class Constants {
    /** A state holder's state once its task ran. */
    public static final Object INVOKED = "invoked";
    /** The tag a zoned result is checked against. */
    public static final String RESULT_TAG = "result";

    /** The keys of a text component's style props: its test key, sizes, paddings and markers. */
    public static final String TEST_KEY = "test_key";
    /**
     * Each prop key's value is its own name in lower snake case.
     */
    public static final String MIN_HEIGHT = "min_height";
    public static final String CONTENT_DESCRIPTION = "content_description";
    public static final String TEXT_PART_MARKER = "text_part_marker";
    public static final String BOTTOM_MARGIN = "bottom_margin";
    public static final String VERTICAL_PADDING = "vertical_padding";
    public static final String SPACING = "spacing";
    public static final String HORIZONTAL_PADDING = "horizontal_padding";
    public static final String WIDTH = "width";

    /** 2^64, one past the largest unsigned 64-bit value. */
    public static final java.math.BigInteger BIG_INTEGER = java.math.BigInteger.ONE.shiftLeft(64);

    /**
     * Private, so the holder is never instantiated.
     */
    private Constants() {
    }
}
