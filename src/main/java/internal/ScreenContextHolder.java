/*
 * Keeps one Android context in a final public field, stored as given.
 */
package internal;

/** Holds what its bindings are looked up through. */
public class ScreenContextHolder {
    public final android.content.Context context;

    public ScreenContextHolder(android.content.Context context) {
        this.context = context;
    }
}
