/*
 * Typed view over a GraphNode. getContent reads the child stored under a fixed key as a Content
 * node, and Content.getValue reads a string under another fixed key, so a value is reached with
 * getContent() and then getValue().
 */
package app.core;

/**
 * A graph node whose content child holds a value: the content under "content", its value under
 * "value" (keys are the field names' hashes).
 */
public final class ConcreteModel extends GraphNode {
    public ConcreteModel(int typeTag, int[] record) {
        super(typeTag, record);
    }

    /** The content child; null when the node has none. */
    public Content getContent() {
        // Looks the child up by key through getTreeField and wraps it as Content.
        return getTreeField(951530617, Content.class);
    }

    /** The content of a {@link ConcreteModel}. */
    public static final class Content extends GraphNode {
        public Content(int typeTag, int[] record) {
            super(typeTag, record);
        }

        /** The content's value; null when it has none. */
        public String getValue() {
            // Read through getCachedNullableString, so a missing value comes back as null instead
            // of throwing.
            return getCachedNullableString(111972721);
        }
    }
}
