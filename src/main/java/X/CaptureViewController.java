/*
 * bindPreview has an empty body, so calling it changes nothing.
 */
package X;

/**
 * The camera preview's controller (binding 3818). Stand-in for the camera device: there is no
 * camera feed, so nothing is bound to the preview.
 */
public class CaptureViewController {
    public void bindPreview() {
    }
}
