package app.core;

/** Helpers over the parse contexts of the server-described screens. */
public final class BloksContextUtils {
    private BloksContextUtils() {
    }

    /** The text a bug report shows for a live parse context. */
    public static String getDebugString(ParseOutput output) {
        return String.valueOf(output);
    }

    /** The state an action keeps for its model in the context, or null when it keeps none yet. */
    public static Object getState(ComponentScope2 model, BloksContext bloksContext) {
        return bloksContext.states.get(model);
    }

    /** Keeps the action's state for its model in the context. */
    public static void putState(ComponentScope2 model, BloksContext bloksContext, Object state) {
        bloksContext.states.put(model, state);
    }
}
