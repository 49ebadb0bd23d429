package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal bar showing a download's progress, in percent (0 to 100). */
public class ProgressIndicatorView extends ProgressBar {
    public ProgressIndicatorView(Context context) {
        this(context, null);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    /** Shows {@code percent}, held to 0..100. */
    public void setProgress(long percent) {
        setProgress((int) Math.max(0L, Math.min(100L, percent)));
    }
}
