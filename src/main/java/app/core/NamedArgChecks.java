/*
 * Static checks used while models are built. The null and empty checks throw with the argument's
 * name in the message, and the set helpers record a field's name as given, some in place and some
 * in a copy. Most named checks end in checkNotNull(Object, String).
 */
package app.core;

/**
 * Null checks of constructor arguments, naming the argument where the caller gives its name.
 */
public final class NamedArgChecks {
    /** Checks the list (named {@code name}) is set and records its name in {@code names}; gives {@code result}. */
    public static java.util.HashSet validateList(com.google.common.collect.ImmutableList list, String name, java.util.HashSet names, java.util.HashSet result) {
        // Delegates to replaceInSet, so names gains the name in place and result comes back as it
        // was passed.
        return replaceInSet(list, name, names, result);
    }

    /** Checks the list (named {@code name}) is set; gives a copy of the set with its name added. */
    public static java.util.HashSet validateListWith(com.google.common.collect.ImmutableList list, String name, java.util.HashSet names) {
        // The null check comes first, so a null list throws before any copy is made.
        checkNotNull(list, name);
        // The caller's set stays unchanged; only the copy gets the name.
        java.util.HashSet copy = new java.util.HashSet(names);
        copy.add(name);
        return copy;
    }

    /** Checks a value (named {@code name}) is set. */
    public static void checkNotEmptyNamed(Object value, String name) {
        checkNotNull(value, name);
    }

    private NamedArgChecks() {
    }

    /**
     * Most named checks in this class end here, so changing this message changes them all.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // For the name foo, the message reads foo is null.
            throw new NullPointerException(name + " is null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    /** Throws a NullPointerException that names {@code name} when {@code value} is null. */
    public static void checkNotNullNamed(Object value, String name) {
        checkNotNull(value, name);
    }

    /** A text that must be given and not be empty; the message names it. */
    public static void checkNotEmpty(String value, String name) {
        checkNotNull(value, name);
        // This runs after the null check, so null gives a NullPointerException and an empty text
        // gives an IllegalArgumentException.
        if (value.isEmpty()) {
            throw new IllegalArgumentException(name + " is empty");
        }
    }

    /** A text that must be given and not be empty. */
    public static void checkNotEmpty(String value) {
        // Uses the fixed name value, so the message reads value is null or value is empty.
        checkNotEmpty(value, "value");
    }

    /** A text that must be given and not be empty; the message names it. */
    public static void checkNotEmptyNamed(String value, String name) {
        checkNotEmpty(value, name);
    }

    /** An id must be given. */
    public static void checkId(Object id) {
        checkNotNullNamed(id, "id");
    }

    /** The current string value of the named field (null for a JSON null). */
    public static String readString(com.fasterxml.jackson.core.JsonParser parser, String name) throws java.io.IOException {
        return X.JsonStringUtil.readString(parser);
    }

    /**
     * Checks {@code value} (named {@code name}) is set and records its name in {@code names};
     * gives {@code result}.
     */
    public static java.util.HashSet replaceInSet(Object value, String name, java.util.HashSet names, java.util.HashSet result) {
        checkNotNull(value, name);
        // Adds to the caller's set in place; a name already there leaves the set as it was.
        names.add(name);
        return result;
    }

    /**
     * Records that a field of a model being built was given (null counts as given): adds the
     * field's name to the set of given fields and returns the set the model keeps.
     */
    public static java.util.Set addToSet(Object value, String name, java.util.Set givenFields, java.util.Set result) {
        givenFields.add(name);
        return result;
    }

    /** Folds a double into a running hash, by its bits. */
    public static int hashDouble(double value, int seed) {
        // The usual 31-multiplier fold: a seed of 1 and a value of 0.0 give 31 + 0 = 31. Large
        // seeds make int overflow wrap, which is harmless for a hash.
        return seed * 31 + Double.hashCode(value);
    }

    /**
     * Records that a field was given: a copy of {@code givenFields} with the field's name added
     * (the models keep the set they were built with, so it is not changed in place).
     */
    public static java.util.HashSet addToSetCopy(Object value, String name, java.util.HashSet givenFields) {
        java.util.HashSet copy = new java.util.HashSet(givenFields);
        copy.add(name);
        return copy;
    }

    /** Same as {@link #checkNotNull(Object, String)}. */
    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    /** A value that must be there: fails when it is missing. */
    public static Object checkPresent(Object value) {
        if (value == null) {
            // Throws an IllegalStateException, unlike the argument checks above, which throw
            // NullPointerException.
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** Checks the uri is given and notes the field as set in the returned copy of the set. */
    public static java.util.HashSet checkUriUnique(android.net.Uri uri, String name, java.util.HashSet givenFields, java.util.HashSet result) {
        checkNotNull(uri, name);
        // Returns a new set; givenFields keeps its old contents.
        java.util.HashSet copy = new java.util.HashSet(givenFields);
        copy.add(name);
        return copy;
    }

    /** Checks the dark uri is given and notes the field as set beside the light one. */
    public static java.util.HashSet checkDarkUri(android.net.Uri uri, String name, java.util.HashSet givenFields) {
        // Passes givenFields as both sets, so the result is a new copy with the name added.
        return checkUriUnique(uri, name, givenFields, givenFields);
    }

    /** Checks a required text is given and not empty. */
    public static void checkNotEmptyValue(String value) {
        checkNotEmpty(value);
    }

    public static void checkRequiredValue(String value) {
        // Checks for null only, so an empty text passes, unlike checkNotEmptyValue.
        checkNotNull(value);
    }

    /** {@link #addToSet(Object, String, java.util.Set, java.util.Set)} for hash sets: records the field and returns the kept set. */
    public static java.util.HashSet addToSet(Object value, String name, java.util.HashSet givenFields, java.util.HashSet result) {
        // Works like the Set form: the given set gains the name in place, and result comes back.
        givenFields.add(name);
        return result;
    }

    /**
     * A required field of a model being built: the value must be given, and its name is marked in
     * the set of fields set, which is handed back.
     */
    public static java.util.HashSet checkNamedSet(Object value, String name, java.util.HashSet setFields) {
        // The null check comes first, so a null value leaves setFields unchanged; the same set
        // object comes back, updated in place.
        requireNonNull(value, name);
        setFields.add(name);
        return setFields;
    }

    /** As {@link #checkNamedSet}, marking the name in the first set. */
    public static java.util.HashSet checkNamedSetPair(Object value, String name, java.util.HashSet setFields, java.util.HashSet others) {
        return checkNamedSet(value, name, setFields);
    }
}
