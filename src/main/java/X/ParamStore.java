/*
 * Static helpers in two groups: a name-to-value map that put fills under the class lock, and null
 * checks that throw a NullPointerException, two of which also record the checked name in a set the
 * caller owns.
 */
package X;

import java.util.HashSet;

/** Checks of the fields a model is built with, and the values a step flow's renderers keep by name. */
public final class ParamStore {
    /**
     * Shared by all callers for the life of the process and guarded by the class lock that put
     * takes.
     */
    private static final java.util.Map<String, Object> VALUES = new java.util.HashMap<String, Object>();

    private ParamStore() {
    }

    /** Keeps {@code value} under {@code name}, in place of what was kept there before. */
    public static synchronized void put(String name, Object value) {
        // A null value is accepted and stored, since HashMap allows null values.
        VALUES.put(name, value);
    }

    /** Throws a NullPointerException naming the field when its value is null. */
    public static void checkNotNullParam(String name, Object value) {
        if (value == null) {
            // Example: name "title" with a null value throws with the message "title is null".
            throw new NullPointerException(name + " is null");
        }
    }

    /** Throws a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Checks the named field's value and adds the name to the set of set fields, which it gives back. */
    public static HashSet checkNotNullAndAdd(Object value, String name, HashSet fields, HashSet marked) {
        checkNotNullParam(name, value);
        // The name is added only after the check passes, so a null value leaves the set unchanged;
        // a name already present stays there once.
        marked.add(name);
        // Gives back the same set object it was given, not a copy.
        return marked;
    }

    /** Adds the field's name to the set of explicitly set fields, which it gives back; the value must not be null. */
    public static java.util.Set trackField(Object value, String name, HashSet fields, HashSet marked) {
        return checkNotNullAndAdd(value, name, fields, marked);
    }
}
