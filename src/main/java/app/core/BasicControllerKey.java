/*
 * One shared ComponentKey, made once when the class loads; the class cannot be instantiated.
 */
package app.core;

/** The key that the basic camera output controller is registered under in the camera graph. */
public final class BasicControllerKey {
    public static final ComponentKey KEY = new ComponentKey();

    private BasicControllerKey() {
    }
}
