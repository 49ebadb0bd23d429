/*
 * Maps a selector type code to its name with a switch, each name returned as a constant string.
 */
package app.core;

/**
 * The names of a bookmark expression's types, as the bookmark script takes them (lower-cased by
 * its caller): the selector types in the order the bookmark extension's parcel reads them
 * (TypedParcelableCreator2), 0 ELEMENT_ID to 4 UNRECOGNIZED; any other code is "UNRECOGNIZED".
 */
public final class ExpressionFormatter {
    private ExpressionFormatter() {
    }

    public static String toName(Integer type) {
        // intValue unboxes the argument, so a null type throws NullPointerException before any
        // case is reached.
        switch (type.intValue()) {
            case 0:
                return "ELEMENT_ID";
            case 1:
                return "TEXT";
            case 2:
                return "CSS_SELECTOR";
            case 3:
                return "XPATH";
            // Code 4 and every unlisted code, negative ones included, land here; for example, 7
            // gives UNRECOGNIZED.
            default:
                return "UNRECOGNIZED";
        }
    }
}
