/*
 * Four static entry points all hand the value to the builder's writeValueData and return the
 * position it reports. They differ only in name, so which one a caller picks does not change what
 * is written.
 */
package X;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class ModelFlattener {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ModelFlattener() {
    }

    public static int flatten(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
