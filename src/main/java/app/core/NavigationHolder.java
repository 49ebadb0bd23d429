package app.core;

/** The app's navigation data (bound under 20066): its navigation logger, looked up when asked. */
public class NavigationHolder {
    public final LazyProvider loggerProvider = new LazyProvider() {
        private final NavigationEventLogger logger = new NavigationEventLogger();

        @Override
        public Object get() {
            return logger;
        }
    };
}
