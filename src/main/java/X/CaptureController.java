/*
 * Both session methods have empty bodies, so calling them in any order, or repeatedly, has no
 * effect.
 */
package X;

/**
 * The camera's capture controller (binding 4105). Stand-in for the camera device: no camera is
 * opened in this build, so starting or restarting a session opens nothing and no capture is ever
 * made.
 */
public class CaptureController {
    public void startSession() {
    }

    public void restartSession() {
    }
}
