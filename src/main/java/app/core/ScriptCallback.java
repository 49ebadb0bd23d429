/*
 * Only onResult must be implemented; the start and failure hooks default to doing nothing.
 */
package app.core;

/** Told how a script that the in-app browser runs in its page goes: started, its result, or failed. */
public interface ScriptCallback {
    default void onStarted() {
    }

    void onResult(String result);

    default void onFailure() {
    }
}
