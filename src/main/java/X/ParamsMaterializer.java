/*
 * Writes a list of ParamItem objects as text, one line per item: the item's paramName, a colon,
 * then its paramType. The constructor is private, so the class is only used through its static
 * method. A null or empty list gives null.
 */
package X;

import java.util.List;

/** Writes a list of {@link ParamItem}s out as text, one "config:param" line each. */
public final class ParamsMaterializer {
    private ParamsMaterializer() {
    }

    /** The params as text; null when there are none. */
    public static String materialize(MaterializerContext request, List items) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        // Every element must be a ParamItem, or the cast throws a ClassCastException.
        for (Object item : items) {
            ParamItem param = (ParamItem) item;
            // Every line ends in '\n', the last one too. For example, one item named p of type t
            // gives "p:t\n".
            out.append(param.paramName).append(':').append(param.paramType).append('\n');
        }
        return out.toString();
    }
}
