/*
 * Receives a CameraOperationException when a camera's sizes cannot be worked out; this is its only
 * callback.
 */
package app.core;

/** Works out the preview and capture sizes of a camera; told when they can't be worked out. */
public interface CameraSizeCoordinator {
    void onFailure(CameraOperationException error);
}
