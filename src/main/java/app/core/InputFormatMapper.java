/*
 * Maps orientation codes to filter input formats one to one, so both share a single numbering.
 */
package app.core;

/** The input format a filter reads a camera texture in, by its orientation ({@link EnumOrdinals}' orientation codes). */
public final class InputFormatMapper {
    private InputFormatMapper() {
    }

    /** The format number the filter manager takes: the orientation code as it is. */
    public static int map(int orientation) {
        return orientation;
    }
}
