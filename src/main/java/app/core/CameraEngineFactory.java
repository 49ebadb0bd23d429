/*
 * Builds a CameraEngine from a fresh component map: three components and one service are put under
 * their keys, then an updater is made over that same map and given the options.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Makes a call's camera engine: its preview renderer, camera preview and auto-rotation components
 * and the app's analytics logger as its service, with an updater of the options given.
 */
public final class CameraEngineFactory {
    /**
     * One shared instance; the factory holds no state between calls.
     */
    public static final CameraEngineFactory INSTANCE = new CameraEngineFactory();

    public CameraEngine create(Context context, VideoSize2 videoSize, CameraEngineCallbacks callbacks, CameraOptions options, Object eglLock) {
        CameraEngine.Components components = new CameraEngine.Components(context);
        components.components.put(PreviewRenderer.KEY, new PreviewRendererImpl());
        components.components.put(CameraPreviewComponent.KEY, new CameraEngine.Preview());
        AutoRotationHandler rotationHandler = new AutoRotationHandler();
        // The rotation handler's mainHandler is bound to the main looper whichever thread calls
        // create.
        rotationHandler.mainHandler = new Handler(Looper.getMainLooper());
        components.components.put(AutoRotationComponent.KEY, rotationHandler);
        components.services.put(AnalyticsLogger.KEY, AnalyticsLogger.getInstance());
        // The updater shares the engine's Components instance, so anything later put into the map
        // is visible to both.
        CameraEngineUpdater updater = new CameraEngineUpdater(components);
        updater.options = options;
        return new CameraEngine(components, updater);
    }
}
