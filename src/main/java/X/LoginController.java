/*
 * Routes the generic requestAction of ControlHandler straight to submit, so implementers write
 * only submit and both entry points behave the same.
 */
package X;

/** The control of a sign-in view group: it sends a request, with what shows its progress. */
public interface LoginController extends ControlHandler {
    void submit(Object request, Object progress);

    /** Sends the request, as {@link #submit}. */
    @Override
    default void requestAction(Object request, Object progress) {
        submit(request, progress);
    }
}
