/*
 * writeModel and writeList make the same writeValueData call, so the kind of value is settled
 * inside the builder, not by which method is chosen.
 */
package X;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, into the buffer ahead of the table that points at it;
 * returns its position (0 for null).
 */
public final class TreeWriter {
    private TreeWriter() {
    }

    public static int writeModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int writeList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }
}
