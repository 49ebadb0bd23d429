/*
 * Splits a character sequence at the delimiter string fixed at construction and returns a raw
 * list. When a limit applies, the last part holds everything after the final split.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Splits text on a fixed delimiter (the delimiter is text, not a pattern). */
public final class Splitter {
    public final String delimiter;

    public Splitter(String delimiter) {
        this.delimiter = delimiter;
    }

    /**
     * The parts between the delimiters, empty ones included; with a positive {@code limit} at most
     * that many parts, the last one holding the rest of the text (0: no limit).
     */
    public List split(CharSequence text, int limit) {
        String value = text.toString();
        List parts = new ArrayList();
        int start = 0;
        int found;
        // Halting at limit-1 parts means the remainder added afterwards makes exactly limit parts.
        // For example, limit 2 on "a::b::c" with "::" gives "a" and "b::c".
        while ((limit <= 0 || parts.size() < limit - 1) && (found = value.indexOf(delimiter, start)) >= 0) {
            parts.add(value.substring(start, found));
            start = found + delimiter.length();
        }
        parts.add(value.substring(start));
        return parts;
    }
}
