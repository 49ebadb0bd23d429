/*
 * Null checks for model builders: checkNotNull throws with the field's name, and checkAndMarkSet
 * runs that check and then records the name in the marked set.
 */
package shared;

import java.util.HashSet;

/** Checks of the fields a model is built with. */
public final class ParamStore {
    private ParamStore() {
    }

    /** Throws a NullPointerException naming the field when its value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    /** Checks the named field's value and marks the name in the set of set fields, which it gives back. */
    public static HashSet checkAndMarkSet(Object value, String name, HashSet fields, HashSet marked) {
        checkNotNull(name, value);
        // The name is added only after the check passes, so a null value leaves the set unchanged.
        marked.add(name);
        return marked;
    }
}
