package app.core;

/** A tappable background: its handler runs only while it is enabled. */
public class BackgroundFactory {
    public final boolean enabled;
    public final Function0 handler;

    public BackgroundFactory(boolean enabled, Function0 handler) {
        this.enabled = enabled;
        this.handler = handler;
    }
}
