package app.core;

/** Helpers over the parse contexts of the server-described screens. */
public final class BloksContextUtils {
    private BloksContextUtils() {
    }

    /** The text a bug report shows for a live parse context. */
    public static String getDebugString(ParseOutput output) {
        return String.valueOf(output);
    }

    /**
     * The state an action keeps for its model in the context (a loop's counter, a delay's
     * generation), kept with the context's controllers; null when it keeps none yet.
     */
    public static Object getState(ComponentScope2 model, BloksContext bloksContext) {
        return getControllers(bloksContext).get(model);
    }

    /** Keeps the action's state for its model in the context. */
    public static void putState(ComponentScope2 model, BloksContext bloksContext, Object state) {
        getControllers(bloksContext).put(model, state);
    }
}
