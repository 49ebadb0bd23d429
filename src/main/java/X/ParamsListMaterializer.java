/*
 * Turns a list of ParamEntry items into text, one line per item: the entry's configName, a colon,
 * then its paramName. A null or empty list gives null rather than an empty string, so callers can
 * tell "no params" apart from text.
 */
package X;

import java.util.List;

/** Writes a params list out as text, one "config:param" line each. */
public class ParamsListMaterializer {
    /** The params as text; null when there are none. */
    public static String materialize(MaterializeRequest request, List params) {
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        // Every item must be a ParamEntry: any other element type fails with a ClassCastException,
        // and a null element fails on the field read.
        for (Object item : params) {
            ParamEntry entry = (ParamEntry) item;
            // Each line ends in '\n', the last one too. For example, entries (a, b) and (c, d)
            // give "a:b\nc:d\n".
            out.append(entry.configName).append(':').append(entry.paramName).append('\n');
        }
        return out.toString();
    }
}
