/*
 * A marker interface whose only member is its own component key.
 */
package app.core;

/** The camera graph's component that provides the camera (a camera control component). */
public interface CameraProvider extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();
}
