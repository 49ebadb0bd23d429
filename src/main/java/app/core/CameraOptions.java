package app.core;

import java.util.List;

/** The camera's options: which of the frame-rate ranges ({lower, upper} pairs) it runs at. */
public interface CameraOptions {
    int[] selectRange(List ranges, int minUpper);
}
