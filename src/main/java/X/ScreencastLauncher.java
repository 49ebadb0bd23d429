package X;

/** Gives the screen recorder. */
public final class ScreencastLauncher {
    public final app.core.LazyProvider recorderProvider;

    public ScreencastLauncher(app.core.LazyProvider recorderProvider) {
        this.recorderProvider = recorderProvider;
    }
}
