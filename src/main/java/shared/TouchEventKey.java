/*
 * Holds only the string constant; the private constructor blocks instances.
 */
package shared;

/** The key of a touch that a view hands on to its root. */
public final class TouchEventKey {
    public static final String KEY = "TouchEvent";

    private TouchEventKey() {
    }
}
