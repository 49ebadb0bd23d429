package app.core;

/** The controller of a camera flow: it takes the flow's messages and the back key. */
public interface StatusListener2 {
    /** Sends {@code message} (with its data) to the flow. */
    void onStatusChanged(String message, Object data);

    /** Gives the back key to the flow; if the flow does not take it, {@code handler} runs. */
    void setBackPressHandler(BackPressHandler handler);

    /** Same as {@link #setBackPressHandler}. */
    default void handleBackPress(BackPressHandler handler) {
        setBackPressHandler(handler);
    }
}
