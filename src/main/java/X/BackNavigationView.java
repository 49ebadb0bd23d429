/*
 * Plain holder whose mutable handler field can be swapped or cleared after construction.
 */
package X;

/** A view with a back button; its handler is null when none is set. */
public final class BackNavigationView {
    public BackHandler backHandler;

    public BackNavigationView(BackHandler backHandler) {
        this.backHandler = backHandler;
    }
}
