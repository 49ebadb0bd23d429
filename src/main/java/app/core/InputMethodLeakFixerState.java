/*
 * A single static flag with no synchronization, shared by the whole process.
 */
package app.core;

/** Whether clearing the input method manager's view references failed once: then it is not tried again. */
public final class InputMethodLeakFixerState {
    public static boolean failed;

    private InputMethodLeakFixerState() {
    }
}
