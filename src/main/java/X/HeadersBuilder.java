/*
 * Collects headers as two-element arrays, name at index 0 and value at index 1, which HttpCall
 * later adds to its connection in order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** A request's headers, in the order added: name and value pairs. */
public final class HeadersBuilder {
    public final List<String[]> headers = new ArrayList<>();

    /** Adds the header as it is (its name and value checked before, if at all). */
    public HeadersBuilder addLenient(String name, String value) {
        // Duplicates are kept, and each pair becomes its own request property.
        headers.add(new String[] {name, value});
        return this;
    }
}
