/*
 * An immutable set of four values for whatever mounts the bar; nothing here checks them.
 */
package app.core;

/** The progress bar to mount: its look, value, haptics setting and accessibility label. */
public final class BarDescriptor {
    public final ProgressStyle style;
    public final ProgressValue progress;
    /**
     * Boxed, so it can be null when no haptics value was given.
     */
    public final Integer hapticsFeedback;
    public final String accessibilityLabel;

    public BarDescriptor(ProgressStyle style, ProgressValue progress, Integer hapticsFeedback, String accessibilityLabel) {
        this.style = style;
        this.progress = progress;
        this.hapticsFeedback = hapticsFeedback;
        this.accessibilityLabel = accessibilityLabel;
    }
}
