package X;

/** The base of the video resizer's experiment shapes; no file gives it members. */
public abstract class BaseResizeExperiment {
}
