/*
 * Six static names for one call: each method passes value to builder.writeValueData and returns
 * the int it gives, so single models and lists, flattened or packed, take the same path and the
 * choice of method changes nothing written.
 */
package support;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class FlatBufferHelper {
    private FlatBufferHelper() {
    }

    public static int createModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int packModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int packModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
