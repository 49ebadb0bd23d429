/*
 * a hands the value to the builder's writeValueData and returns that call's int unchanged, so
 * every kind of value takes this one path.
 */
package X;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class TreeValueWriter {
    private TreeValueWriter() {
    }

    public static int a(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
