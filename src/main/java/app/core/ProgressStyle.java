package app.core;

/** A progress bar's look: the colour role of its container. */
public final class ProgressStyle {
    public final ColorRole containerColor;

    public ProgressStyle(ColorRole containerColor) {
        this.containerColor = containerColor;
    }
}
