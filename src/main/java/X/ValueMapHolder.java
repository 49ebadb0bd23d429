/*
 * Keeps the map reference exactly as it was given, with no copy taken.
 */
package X;

import java.util.Map;

/** The values that a web view's scripts gave back, by key. */
public class ValueMapHolder {
    public final Map values;

    public ValueMapHolder(Map values) {
        this.values = values;
    }
}
