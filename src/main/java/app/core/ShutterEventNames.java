/*
 * Constant holder for the string keys of shutter-bar events.
 */
package app.core;

/** Event names of the shutter bar. */
public final class ShutterEventNames {
    public static final String NAVIGATE_UP = "ShutterEventNames.NAVIGATE_UP";

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ShutterEventNames() {
    }
}
