package app.core;

/**
 * Takes the commands of the camera screen, each a name with an optional argument.
 */
public interface CameraPresenter {
    void handle(String command, Object argument);
}
