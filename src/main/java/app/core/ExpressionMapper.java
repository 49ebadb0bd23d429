/*
 * Maps a viewport alignment code to its label with a switch, returning a constant string for each.
 */
package app.core;

/**
 * The labels of where a bookmarked place lands in the viewport, as the bookmark script takes them
 * (lower-cased by its caller): the alignments in the order the bookmark extension's parcel reads
 * them (TypedParcelableCreator2), 0 START, 1 CENTER, 2 END, 3 UNRECOGNIZED; any other code is
 * "UNRECOGNIZED".
 */
public final class ExpressionMapper {
    private ExpressionMapper() {
    }

    public static String toLabel(Integer type) {
        // Unboxing a null code throws NullPointerException instead of reaching the default.
        switch (type.intValue()) {
            case 0:
                return "START";
            case 1:
                return "CENTER";
            case 2:
                return "END";
            // Code 3 and any other unlisted code end up here; for example, -1 gives UNRECOGNIZED.
            default:
                return "UNRECOGNIZED";
        }
    }
}
