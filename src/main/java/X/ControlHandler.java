/*
 * Sends a request along with the object that shows its progress.
 */
package X;

/** The control of a sign-in view group: it sends a request, with what shows its progress. */
public interface ControlHandler {
    void requestAction(Object request, Object progress);
}
