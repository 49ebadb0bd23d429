/*
 * Owns one navigation logger and builds the navigation state on top of it. The logger provider
 * returns the same logger object on every get, created along with the holder. The lambda that
 * builds the state captures this holder's loggerProvider and the main looper, so the state and the
 * holder share that one logger.
 */
package app.core;

/** The app's navigation data (bound under 20066): its navigation logger and its navigation state, looked up when asked. */
public class NavigationHolder {
    public final LazyProvider loggerProvider = new LazyProvider() {
        private final NavigationEventLogger logger = new NavigationEventLogger();

        @Override
        public Object get() {
            return logger;
        }
    };

    /** The navigation listener's state, over this holder's logger, made on the first get. */
    public final RegistryLazyProvider stateLazy =
            new MemoizingProvider(() -> new NavigationState(android.os.Looper.getMainLooper(), loggerProvider));
}
