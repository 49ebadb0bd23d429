package app.core;

/**
 * The labels of where a bookmarked place lands in the viewport, as the bookmark script takes them
 * (lower-cased by its caller): 1 is the centre, 2 the end, 3 an unrecognized zone and any other code
 * the start, as in the bookmark data's landing zones.
 */
public final class ExpressionMapper {
    private ExpressionMapper() {
    }

    public static String toLabel(Integer type) {
        switch (type.intValue()) {
            case 1:
                return "CENTER";
            case 2:
                return "END";
            case 3:
                return "UNRECOGNIZED";
            default:
                return "START";
        }
    }
}
