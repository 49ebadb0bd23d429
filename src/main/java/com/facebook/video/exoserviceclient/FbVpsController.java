// Stand-in for the client of the video playback service (the video engine, run as a separate service, is not rebuilt): no video plays, so a pause has nothing to stop.
package com.facebook.video.exoserviceclient;

/** The app's handle on the video playback service; no player runs here. */
public class FbVpsController {
    /** The registry that the controller's session is looked up in (none until one is set). */
    public common.ServiceRegistry registry;
    /** The injection context that the controller's session is resolved through (none until one is set). */
    public X.InjectionContext injectionContext;
    /** The provider of the module-load event handler that its Voltron listener is given, set when wired. */
    public X.LazyProvider A0N;

    /** Pauses every playing video; none plays here. */
    public void pause() {
    }

    /** Handles the broadcast the controller listens for (audio becoming noisy): playback is paused. */
    public static void handleBroadcast(FbVpsController controller) {
        // Calls the instance's pause, so an override of pause in a subclass is what runs. A null
        // controller throws NullPointerException.
        controller.pause();
    }

    /** Gives the connection to the playback service (none until one is set). */
    public X.Provider connectionProvider;

    /** The videos whose prefetch has been asked for. */
    public app.core.PrefetchTracker prefetchTracker = new app.core.PrefetchTracker();

    /** Asks the service to prefetch the request's video; with no service here, the video is only marked as asked for. */
    public void submitPrefetch(app.core.PrefetchRequest request, app.core.VideoPrefetchProfileConfig profileConfig) {
        // Only the id of the request's video source is recorded; profileConfig is not read. A null
        // request or a null videoSource throws NullPointerException before anything is added.
        prefetchTracker.prefetched.add(request.videoSource.videoId);
    }
}
