/*
 * Names the message that resets a camera flow to its first step.
 */
package app.core;

/** The message that resets a camera flow to its first step. */
public final class CameraStateFlows {
    public static final String RESET = "CameraStateFlows.RESET";

    private CameraStateFlows() {
    }
}
