package app.core;

/** One frame that the camera captured, as its callbacks receive it. */
public abstract class CaptureFrame {
}
