package X;

/**
 * Common base of the merged listener shapes; subclasses keep their own state.
 */
public abstract class ListenerBase {
    public ListenerBase() {
    }
}
