/*
 * withField copies first, so the input set is never changed; adding a name already present gives
 * an equal copy.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Records which fields of a model being built were set. */
public final class FieldSetHelpers {
    private FieldSetHelpers() {
    }

    /** A copy of the set of set fields with {@code name} added. */
    public static HashSet withField(String name, Set fields) {
        HashSet copy = new HashSet(fields);
        copy.add(name);
        return copy;
    }
}
