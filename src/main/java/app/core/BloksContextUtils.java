package app.core;

/** Helpers over the parse contexts of the server-described screens. */
public final class BloksContextUtils {
    private BloksContextUtils() {
    }

    /** The text a bug report shows for a live parse context. */
    public static String getDebugString(ParseOutput output) {
        return String.valueOf(output);
    }

    /** The interpreter of the expressions that the context's actions carry. */
    public static ExpressionInterpreter getInterpreter(BloksContext bloksContext) {
        return ExpressionInterpreter.INSTANCE;
    }
}
