/*
 * Holds the listener id -1, under which listeners hear config changes by name, and gives it boxed.
 */
package app.core;

/** Ids that config listeners are registered under besides a config's own. */
public final class ParamIds {
    /** Listeners under this id hear each changed config by name (-2 hears every change once). */
    public static final int ANY_NAME = -1;

    private ParamIds() {
    }

    /**
     * Autoboxing uses Integer.valueOf, which caches small values, so each call returns the same
     * Integer instance.
     */
    public static Integer anyNameParamId() {
        return ANY_NAME;
    }
}
