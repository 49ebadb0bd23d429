/*
 * A single shared ComponentId constant; the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

/** The id that the basic controller's AR helper binding is registered under; no file gives its number, 1 is picked (the preview's is 0). */
public final class BasicCallbackKey {
    public static final ComponentId KEY = new ComponentId(1);

    private BasicCallbackKey() {
    }
}
