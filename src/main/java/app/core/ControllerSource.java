/*
 * Gives the controller as a plain Object, which callers cast to the type they expect.
 */
package app.core;

/** Gives the camera controller that a component was created for. */
public interface ControllerSource {
    Object getController();
}
