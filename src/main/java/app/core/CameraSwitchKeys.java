/*
 * Names the message asking to switch between the front and back cameras.
 */
package app.core;

/** The message that asks to switch between the front and back camera. */
public final class CameraSwitchKeys {
    public static final String SWITCH = "CameraSwitchKeys.SWITCH";

    private CameraSwitchKeys() {
    }
}
