/*
 * Names the message asking to leave the save step for another step.
 */
package app.core;

/** The message that asks to switch from saving to another step. */
public final class CameraSwitchKeys2 {
    public static final String SWITCH = "CameraSwitchKeys2.SWITCH";

    private CameraSwitchKeys2() {
    }
}
