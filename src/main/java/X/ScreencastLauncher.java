/*
 * Holds an injected recorder provider and a lazy provider that creates exactly one
 * ScreencastController per launcher, on the first request.
 */
package X;

/** Gives the screen recorder. */
public final class ScreencastLauncher {
    public final app.core.LazyProvider recorderProvider;

    public ScreencastLauncher(app.core.LazyProvider recorderProvider) {
        this.recorderProvider = recorderProvider;
    }

    /** Gives the screencast controller; one controller, made on first use. */
    public app.core.LazyProvider controllerProvider = new app.core.LazyProvider() {
        private ScreencastController controller;

        @Override
        public synchronized Object get() {
            if (controller == null) {
                controller = new ScreencastController();
            }
            return controller;
        }
    };
}
