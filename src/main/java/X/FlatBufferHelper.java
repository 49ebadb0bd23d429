/*
 * Every write method here, whatever its name, does the same thing: it passes the value to the
 * builder's writeValueData and returns the int that call gives back, so choosing one name over
 * another changes nothing. Two unrelated helpers sit alongside them. errorCodeOf sorts a failure
 * into CONNECTION_FAILURE or UNKNOWN by walking its cause chain. deserializeByType reads a JSON
 * object once as a tree, picks a class from the object's type field, and converts that same tree
 * into the class.
 */
package X;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a model, or a list of models, strings or enums, into a buffer and returns its position.
 */
public final class FlatBufferHelper {
    private FlatBufferHelper() {
    }

    public static int A0G(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int a(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int addModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int addModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createModelListOffset(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int createModelOffset(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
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

    public static int flattenTree(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int flattenTreeList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int packList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int packModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int packModelList(TreeBuilderJNI builder, Object value) {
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

    public static int toOffset(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int writeModel(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int writeModelList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int writeNested(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int writeObject(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    public static int writeObjectList(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }


    /**
     * The service error code for a failure: CONNECTION_FAILURE when an I/O error is in the cause
     * chain (the request didn't get through), UNKNOWN otherwise.
     */
    public static ErrorCode errorCodeOf(Throwable error) {
        // Starts at the error itself, so a null error skips the loop and gives UNKNOWN. A
        // RuntimeException wrapping a SocketTimeoutException, which is an IOException subclass,
        // gives CONNECTION_FAILURE on the second step.
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof java.io.IOException) {
                return ErrorCode.CONNECTION_FAILURE;
            }
            // A throwable that reports itself as its own cause ends the walk here instead of being
            // visited again.
            if (cause.getCause() == cause) {
                break;
            }
        }
        return ErrorCode.UNKNOWN;
    }

    /**
     * Reads a JSON object whose "type" field names its kind, and builds the class that
     * {@code subtypes} gives for that kind (by class name).
     */
    public static Object deserializeByType(Map subtypes, JsonParser parser, DeserializationContext context) throws IOException {
        // Reading the whole object as a tree first lets the type field sit anywhere among the
        // fields, and consumes the object from the parser.
        JsonNode node = context.readTree(parser);
        JsonNode type = node.get("type");
        Object className = type == null ? null : subtypes.get(type.asText());
        // A missing type field and a type with no entry in subtypes both end here as a
        // JsonMappingException.
        if (className == null) {
            throw JsonMappingException.from(parser, "No subtype for type " + type);
        }
        try {
            // The map's value is cast to a class name and loaded by that name; the whole node,
            // type field included, is then converted into that class by the context.
            return context.readTreeAsValue(node, Class.forName((String) className));
        } catch (ClassNotFoundException e) {
            throw JsonMappingException.from(parser, "No class " + className, e);
        }
    }
}
