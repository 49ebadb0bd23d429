/*
 * Two callbacks that a sign-in uses to show its progress indicator and then hide it.
 */
package app.core;

/** Shows and hides the progress of a sign-in. */
public interface LoginButtonProgressListener {
    void showProgressIndicator();

    void hideProgressIndicator();
}
