/*
 * Two callbacks, one for each answer; neither takes arguments or returns a value.
 */
package X;

/** Told what the user answered when asked whether to leave a share unsent. */
public interface ShareDismissListener {
    void onDismissConfirmed();

    void onDismissCancelled();
}
