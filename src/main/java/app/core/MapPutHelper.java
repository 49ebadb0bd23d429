package app.core;

/** Text helpers of the generated data and config classes' toString, under the names they call. */
public final class MapPutHelper {
    private MapPutHelper() {
    }

    /** Appends the object's class name and identity hash, as Object.toString gives them. */
    public static void appendObjectId(StringBuilder builder, Object object) {
        builder.append(object.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(object)));
    }

    /** Ends a data class's text with the last value and a closing parenthesis. */
    public static String appendAndClose(Object value, StringBuilder builder) {
        return BoolUtils.finishWithValue(value, builder);
    }
}
