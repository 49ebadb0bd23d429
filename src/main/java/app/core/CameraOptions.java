/*
 * Shares one capture ParamKey among all implementers and asks each of them to choose a frame-rate
 * range from a list.
 */
package app.core;

import java.util.List;

/** The camera's options: which of the frame-rate ranges ({lower, upper} pairs) it runs at. */
public interface CameraOptions {
    /** The parameter that says whether a capture is wanted. */
    ParamKey CAPTURE_KEY = new ParamKey(3);

    int[] selectRange(List ranges, int minUpper);
}
