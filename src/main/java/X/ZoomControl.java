/*
 * Groups a support check, the largest zoom step and a setter for the step.
 */
package X;

/** The camera's zoom, in its own steps from 0 to the maximum. */
public interface ZoomControl {
    boolean isZoomSupported();

    int getMaxZoom();

    void setZoom(int zoom);
}
