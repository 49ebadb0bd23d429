/*
 * Every helper, default or static, sends the flow one message key with optional data through
 * onStatusChanged. The data can be a string resource id boxed as Integer, a JSON object, a media
 * value or null. The back key takes a separate path through setBackPressHandler, where the handler
 * is the fallback for a key the flow does not take.
 */
package app.core;

/** The controller of a camera flow: it takes the flow's messages and the back key. */
public interface CameraFlowController {
    /** Sends {@code message} (with its data) to the flow. */
    void onStatusChanged(String message, Object data);

    /** Gives the back key to the flow; if the flow does not take it, {@code handler} runs. */
    void setBackPressHandler(BackPressHandler handler);

    /** Same as {@link #setBackPressHandler}. */
    default void handleBackPress(BackPressHandler handler) {
        setBackPressHandler(handler);
    }

    /** Sends a failure message with the string resource that tells the user about it. */
    static void reportFailure(CameraFlowController listener, String failureMessage, int messageRes) {
        // The resource id is boxed so that it fits the single Object data slot of onStatusChanged.
        listener.onStatusChanged(failureMessage, Integer.valueOf(messageRes));
    }

    /** Sends {@code message} with the string resource that tells the user of it. */
    default void notifyWithMessage(String message, int messageRes) {
        onStatusChanged(message, Integer.valueOf(messageRes));
    }

    /** Tells the flow that the game request was not sent: a cancelled send ends as a failed one, with no message. */
    static void notifyCancelled(CameraFlowController listener) {
        listener.onStatusChanged("com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.ASYNC_GAME_SENT_FAILURE", null);
    }

    /** Sends the flow a new value of its media under {@code key}. */
    default void updateMedia(String key, Object media) {
        onStatusChanged(key, media);
    }

    /**
     * The static form of notifyWithMessage, for callers that hold only a listener; it boxes the
     * resource id the same way.
     */
    static void notifyStatus(CameraFlowController listener, String message, int messageRes) {
        listener.onStatusChanged(message, Integer.valueOf(messageRes));
    }

    /** Sends {@code message} with the engine event's JSON data to the flow. */
    default void sendEvent(String message, org.json.JSONObject data) {
        onStatusChanged(message, data);
    }

    /** Sends {@code message}, with no data, to the flow. */
    default void notifyStatus(String message) {
        onStatusChanged(message, null);
    }

    /** Sends a failure message with the string resource that tells the user about it. */
    default void notifyErrorWithCode(String failureMessage, Integer messageRes) {
        // A null messageRes is passed on as null data, just as notifyStatus(String) sends it.
        onStatusChanged(failureMessage, messageRes);
    }
}
