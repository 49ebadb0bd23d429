/*
 * Turns null, a List or any other object into a new mutable list of strings that the caller owns.
 */
package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads a list of tokens: a list as it is, text as its comma-separated parts. */
public final class TokenList {
    private TokenList() {
    }

    public static List<String> asList(Object tokens) {
        // null gives an empty list instead of throwing.
        if (tokens == null) {
            return new ArrayList<>();
        }
        if (tokens instanceof List) {
            List<String> items = new ArrayList<>();
            for (Object item : (List) tokens) {
                // String.valueOf turns null elements into the text null and keeps empty ones;
                // items on this path are not trimmed.
                items.add(String.valueOf(item));
            }
            return items;
        }
        List<String> items = new ArrayList<>();
        // Anything that is not a List is split on the commas of its toString. For example, " a,
        // ,b" gives [a, b], because parts are trimmed and blank parts dropped.
        for (String part : Arrays.asList(tokens.toString().split(","))) {
            if (!part.trim().isEmpty()) {
                items.add(part.trim());
            }
        }
        return items;
    }
}
