package app.core;

/** Shows in-app banners over the screen in front, on the UI thread (binding 18818). */
public final class InAppNotificationController {
    /** The app's state, which knows the screen in front (19319). */
    public final ProviderWrapper activityTracker = new ProviderWrapper(new ContextLazyProvider(19319));
    /** The main thread's executor. */
    public final ProviderWrapper uiExecutor = new ProviderWrapper(new ProviderAdapter(
            (java.util.concurrent.Executor) command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command), 0));
}
