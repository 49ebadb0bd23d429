package X;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class FlatBufferUtils {
    private FlatBufferUtils() {
    }

    public static int getFieldCount(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
