package common;

/** What a camera screen drives its controller with. */
public interface CameraStateController {
    /** Enters the first state; the actions find {@code configuration} from the start. */
    void start(CameraConfiguration configuration);

    /** Sends {@code message} to the current state; returns whether the state takes it. */
    boolean sendMessage(String message);

    /** Hands the back key to the current state; {@code callback} runs when the state does not take it. */
    void handleBackPress(BackPressCallback callback);
}
