/*
 * Callback with a single hook that is called when some work completes.
 */
package app.core;

public interface Completable {
    void onComplete();
}
