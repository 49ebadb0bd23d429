/*
 * Mutable map holder that keys each value by its autofill hint.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The autofill structure of a form on a page: each field's autofill hint (name, email, postal code …)
 * with the value that the form holds.
 */
public class ViewStructureWrapper {
    /**
     * LinkedHashMap keeps insertion order; putting a hint twice keeps its first position and its
     * latest value.
     */
    public final Map<String, String> fields = new LinkedHashMap<>();
}
