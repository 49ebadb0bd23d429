/*
 * Joins the items with a comma and a space, using each item's string form, so a null item appears
 * as null. For example, [a, b] gives a, b, and an empty list gives empty text.
 */
package app.core;

import java.util.List;

/** Joins the names of a thread's participants into one title. */
public class NameJoiner {
    public String join(List names) {
        StringBuilder builder = new StringBuilder();
        for (Object name : names) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(name);
        }
        return builder.toString();
    }
}
