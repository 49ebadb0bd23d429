/*
 * Every method hands the value straight to writeValueData on the given builder and returns the
 * position it reports. The eleven names differ only in where callers use them, not in what they
 * do, and no method looks at or changes the value itself. A null builder fails with a
 * NullPointerException at the call.
 */
package shared;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class FlatBufferHelper {
    /**
     * Private so that the class, which has only static methods, is never instantiated.
     */
    private FlatBufferHelper() {
    }

    public static int createModelListOffset(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createModelOffset(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createReference(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createReferenceList(TreeBuilderJNI builder, Object value) {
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

    public static int serialize(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int serializeList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int serializeModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int serializeModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

}
