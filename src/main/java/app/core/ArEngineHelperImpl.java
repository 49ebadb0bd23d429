/*
 * Mutable holder of the AR engine's state. Its fields start null, false or zero and are set by
 * other code. Each of the two texture holders is paired with its own callback, and four counters
 * track frames.
 */
package app.core;

/**
 * The camera graph's AR engine: the render session it drives (null until initialized), its two
 * texture paths, the renderers it feeds and the helper that starts them, and its frame counts.
 */
public class ArEngineHelperImpl extends ComponentHolder {
    public boolean active;
    public RenderSession renderSession;
    public RendererRegistry renderers;
    public RenderersListUpdatedNotifier notifier;
    public ReleaseListener onReleaseListener;
    public ArEngineHelper arEngineHelper;
    public TextureHolder textureHolder1;
    public TextureCallback listener1;
    public TextureHolder textureHolder2;
    public TextureCallback listener2;
    public long frameCount;
    public long lastFrame;
    public long pendingFrames;
    public long droppedFrames;
}
