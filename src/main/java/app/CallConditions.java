/*
 * Holds two mutable flags with static readers that take the instance as an argument and throw
 * NullPointerException when given null.
 */
package app;

/** Whether the call's screen is in the foreground and visible. */
public class CallConditions {
    public boolean foreground;
    public boolean visible;

    public static boolean isForeground(CallConditions conditions) {
        return conditions.foreground;
    }

    public static boolean isVisible(CallConditions conditions) {
        return conditions.visible;
    }
}
