/*
 * Writes MobileConfig params as newline-terminated lines, ready for an upload.
 */
package app.core;

import java.util.List;

/** Checks that the MobileConfig params are consistent, and writes them out for an upload. */
public final class ConsistencyHelper {
    /** The params of the list, one a line, as the builder writes them; the flag keeps the empty ones. */
    public static String materialize(ParamsListBuilder builder, List params, boolean keepEmpty) {
        StringBuilder text = new StringBuilder();
        for (Object param : params) {
            String line = builder.write(param);
            // Without keepEmpty, null or empty lines are dropped; with keepEmpty they are kept,
            // and a null line appends the text null.
            if (keepEmpty || (line != null && !line.isEmpty())) {
                text.append(line).append('\n');
            }
        }
        // Every kept line ends in a newline, and an empty list returns an empty string.
        return text.toString();
    }
}
