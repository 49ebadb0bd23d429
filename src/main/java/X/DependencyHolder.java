/*
 * Keeps either a provider or the action itself; resolve turns either kind into the action.
 */
package X;

/** Holds the reference to the action a dialog's button runs, resolved through {@link DependencyResolver}. */
public class DependencyHolder {
    public final Object actionProvider;

    public DependencyHolder(Object actionProvider) {
        this.actionProvider = actionProvider;
    }
}
