/*
 * Both methods make the same call, builder.writeValueData(value), and return its int, so the
 * single-model and list forms are interchangeable.
 */
package support;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class BufferWriteUtil {
    private BufferWriteUtil() {
    }

    public static int writeModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int writeModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
