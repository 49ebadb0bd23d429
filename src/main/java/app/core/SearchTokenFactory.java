/*
 * Normalizes a name into the text that a contact search matches.
 */
package app.core;

import java.util.Locale;

/**
 * Makes the search token of a contact's name, the text that a contact search matches: its words in
 * lower case, one space apart.
 */
public class SearchTokenFactory {
    /** The name's search token; null for no name. */
    public String tokenize(String name) {
        if (name == null) {
            return null;
        }
        // Trim, lower-case with Locale.ROOT, then collapse runs of whitespace: "  Ann  MARIE "
        // becomes "ann marie". Locale.ROOT keeps the device locale from changing how letters are
        // lowered.
        return String.join(" ", name.trim().toLowerCase(Locale.ROOT).split("\\s+"));
    }
}
