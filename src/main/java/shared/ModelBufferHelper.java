/*
 * Thin helpers over TreeBuilderJNI.
 */
package shared;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class ModelBufferHelper {
    private ModelBufferHelper() {
    }

    public static int addModel(TreeBuilderJNI builder, Object value) {
        // Both helpers make the same writeValueData call, and the int it returns is the value's
        // position in the buffer.
        return builder.writeValueData(value);
    }

    public static int addModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
