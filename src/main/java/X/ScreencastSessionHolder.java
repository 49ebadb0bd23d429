package X;

/** Gives the screen recording's controller. */
public final class ScreencastSessionHolder {
    public final app.core.LazyProvider controllerProvider;

    public ScreencastSessionHolder(app.core.LazyProvider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }
}
