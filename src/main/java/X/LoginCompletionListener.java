/*
 * A callback with one no-argument method that runs after a sign-in completes.
 */
package X;

/** Told when a sign-in has finished all its steps. */
public interface LoginCompletionListener {
    void onLoginComplete();
}
