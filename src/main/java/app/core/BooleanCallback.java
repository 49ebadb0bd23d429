/*
 * Callback that receives a single boolean result.
 */
package app.core;

public interface BooleanCallback {
    void onResult(boolean value);
}
