package app.core;

/** A design-system progress bar: its value, look, accessibility label and haptics setting. */
public final class ProgressModel {
    public final String accessibilityLabel;
    public final ProgressValue progress;
    public final ProgressStyle style;
    public final Integer hapticsFeedback;

    public ProgressModel(String accessibilityLabel, ProgressValue progress, ProgressStyle style, Integer hapticsFeedback) {
        this.accessibilityLabel = accessibilityLabel;
        this.progress = progress;
        this.style = style;
        this.hapticsFeedback = hapticsFeedback;
    }
}
