/*
 * Keeps one Android context in a final public field, stored as given.
 */
package internal;

/** Holds what its bindings are looked up through. */
public class StepContextHolder {
    public final android.content.Context context;

    public StepContextHolder(android.content.Context context) {
        this.context = context;
    }
}
