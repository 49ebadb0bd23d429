package app.core;

/**
 * The names of a bookmark expression's types, as the bookmark script takes them (lower-cased by
 * its caller). 0 is ResultCodes.NONE, which the controller never injects. No file gives the other
 * codes; these follow the selector kinds of the bookmark data (element id, text, CSS selector,
 * XPath), and any other code is "UNRECOGNIZED".
 */
public final class ExpressionFormatter {
    private ExpressionFormatter() {
    }

    public static String toName(Integer type) {
        switch (type.intValue()) {
            case 0:
                return "NONE";
            case 1:
                return "ELEMENT_ID";
            case 2:
                return "TEXT";
            case 3:
                return "CSS_SELECTOR";
            case 4:
                return "XPATH";
            default:
                return "UNRECOGNIZED";
        }
    }
}
