/*
 * Small static reads over GraphTree and TreeJNI: a string with a fallback, a child checked by tag
 * through InjectedLookups, a nullable Boolean, and the shared NullPointerException that
 * TreeReads.stringValue throws for a required field that is missing.
 */
package app.core;

/** Field reads that a query always answers, and the error for one it did not. */
public final class TreeValues {
    private TreeValues() {
    }

    /** The error for a field the query always gives that came back null. */
    public static NullPointerException nullValueError() {
        // A new exception is made on each call; the caller throws it.
        return new NullPointerException("Required value was null.");
    }

    /**
     * The string under {@code key} of {@code tree} (a tree of {@code modelClass}, type
     * {@code typeTag}); {@code fallback} when it has none.
     */
    public static String stringField(GraphTree tree, Class modelClass, String fallback, int key, int typeTag) {
        // modelClass and typeTag are not read; only the key decides the result.
        String value = tree.getCachedNullableString(key);
        return value != null ? value : fallback;
    }

    /** The child under {@code key}, checked to be of {@code typeTag}, as a tree of {@code modelClass}. */
    public static GraphTree child(GraphTree parent, Class modelClass, int key, int typeTag) {
        return InjectedLookups.childTree(parent, modelClass, key, typeTag);
    }

    /** The boolean under {@code key} of {@code tree}; null when the tree has none. */
    public static Boolean getBoolean(com.facebook.graphservice.tree.TreeJNI tree, int key) {
        Object value = tree.get(key);
        // Only a stored Boolean counts; a string "true" or a number gives null.
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
