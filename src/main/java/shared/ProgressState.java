/*
 * Holds constants only, and the private constructor prevents instances.
 */
package shared;

/** The key of a progress notice (a line of text shown over the camera). */
public final class ProgressState {
    public static final String KEY = "ProgressState";

    private ProgressState() {
    }
}
