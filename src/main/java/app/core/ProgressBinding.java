package app.core;

import android.widget.ProgressBar;

/**
 * Binds a progress value to the mounted bar: the bar shows the value (clamped to 0..1) in hundredths;
 * the bar is kept in ref while it is bound.
 */
public final class ProgressBinding {
    public final int kind;
    public final ProgressValue value;
    public final Ref ref;
    public final ViewArgs state;
    public final RendererArgs args;
    public final ViewArgs previousState;

    public ProgressBinding(int kind, ProgressValue value, Ref ref, ViewArgs state, RendererArgs args, ViewArgs previousState) {
        this.kind = kind;
        this.value = value;
        this.ref = ref;
        this.state = state;
        this.args = args;
        this.previousState = previousState;
    }

    public void bind(ProgressBar bar) {
        ref.element = bar;
        if (value != null) {
            float progress = Math.max(0.0F, Math.min(1.0F, ObjectUtils.unboxFloat(value.value)));
            bar.setMax(100);
            bar.setProgress((int) (progress * 100.0F));
        }
    }

    public void unbind() {
        ref.element = null;
    }
}
