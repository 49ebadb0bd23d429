/*
 * Callbacks for the start of a load and for its success or failure.
 */
package app.core;

public interface LoadCallbacks {
    void onLoadFailed();

    void onLoadStarted();

    void onLoadSucceeded();
}
