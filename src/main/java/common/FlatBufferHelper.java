/*
 * Every method forwards the value unchanged to the builder's writeValueData and returns the
 * position it reports. The names only tell call sites apart; models, lists and trees are all
 * written the same way.
 */
package common;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class FlatBufferHelper {
    private FlatBufferHelper() {
    }

    public static int appendModel(TreeBuilderJNI builder, Object value) {
        // The returned int is where the value was written in the buffer; the kind of value is not
        // checked here.
        return builder.writeValueData(value);
    }

    public static int appendModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenTree(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenTreeList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int serializeModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int serializeModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
