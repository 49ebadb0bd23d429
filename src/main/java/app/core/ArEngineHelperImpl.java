package app.core;

/**
 * The camera graph's AR engine: the helper that starts its renderers (none until set) and its
 * frame counts.
 */
public class ArEngineHelperImpl {
    public boolean active;
    public ArEngineHelper arEngineHelper;
    public long frameCount;
    public long lastFrame;
    public long pendingFrames;
    public long droppedFrames;
}
