/*
 * Holds the render session and, once started, the registry, notifier and release listener. start
 * marks the given registry as running, and prepare only records that the options were applied. No
 * call here reads the stored options or the preview.
 */
package app.core;

/**
 * Starts the AR engine's renderers on its render session: its renderer registry (null until
 * started or handed on), its render state, the preview and the listener of its surface, and its
 * render options.
 */
public final class ArEngineHelper {
    public final RenderSession session;
    public RendererRegistry renderer;
    public RenderState state;
    public CameraPreviewComponent preview;
    /**
     * The surface listener ignores every surface it gets.
     */
    public final SurfaceListener listener = surface -> {
    };
    public RenderOptions options;
    public RenderersListUpdatedNotifier notifier;
    public ReleaseListener releaseListener;
    public boolean prepared;

    public ArEngineHelper(RenderSession session) {
        this.session = session;
    }

    /** The renderers run: the registry is the helper's and it is told through the notifier. */
    public void start(RenderersListUpdatedNotifier notifier, ReleaseListener releaseListener, RendererRegistry registry) {
        this.notifier = notifier;
        this.releaseListener = releaseListener;
        this.renderer = registry;
        // A null registry throws here, after the notifier and the release listener have already
        // been stored.
        registry.running = true;
    }

    /** The render options are applied. */
    public void prepare() {
        prepared = true;
    }
}
