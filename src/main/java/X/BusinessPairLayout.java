package X;

/**
 * How a BusinessPairTextView lays out its title and text; the attribute pairOrientation stores
 * the ordinal (0 horizontal, 1 vertical).
 */
public enum BusinessPairLayout {
    /** Title at the start, text aligned to the end of the same row. */
    HORIZONTAL,
    /** Text below the title. */
    VERTICAL
}
