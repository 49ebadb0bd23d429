/*
 * Names the camera graph's auto-rotation component by one shared key instance.
 */
package app.core;

/** The camera graph's component that rotates the preview with the device (an auto-rotation handler). */
public interface AutoRotationComponent extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();
}
