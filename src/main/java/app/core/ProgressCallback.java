package app.core;

/** Where the progress of a running transcode is told, as the request that starts it carries it. */
public class ProgressCallback {
    /** What shows the progress, a fraction (1 when done); null while nothing shows it. */
    public Target target;

    /** Shows a progress fraction. */
    public interface Target {
        void setProgress(float progress);
    }
}
