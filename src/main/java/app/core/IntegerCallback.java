/*
 * Uses a boxed Integer so that null can signal a missing result.
 */
package app.core;

/** Told an int result of the camera engine; null when there is none. */
public interface IntegerCallback {
    void onResult(Integer value);
}
