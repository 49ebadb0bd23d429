/*
 * A single static entry point that hands the value to the builder's writeValueData and returns the
 * position it reports.
 */
package X;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class ModelSerialization {
    private ModelSerialization() {
    }

    public static int serializeModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
