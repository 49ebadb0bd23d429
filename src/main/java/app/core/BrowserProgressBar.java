/*
 * A horizontal ProgressBar set up for page-load percentages and driven through setProgressValue.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The in-app browser header's page-load bar: shows the load progress (0 to 100) and hides itself
 * once the page has loaded.
 */
public class BrowserProgressBar extends ProgressBar {
    public BrowserProgressBar(Context context) {
        this(context, null);
    }

    public BrowserProgressBar(Context context, AttributeSet attributeSet) {
        // Passing the horizontal style attribute gives a determinate bar rather than the default
        // spinner.
        super(context, attributeSet, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 lets WebView progress values be shown as they come.
        setMax(100);
    }

    /** Shows the progress; at 100 (or more) the load is done and the bar is hidden. */
    public void setProgressValue(int progress) {
        // The value is clamped to 0..100, so -5 shows an empty, visible bar and 150 fills the bar
        // and hides it.
        int value = Math.max(0, Math.min(100, progress));
        setProgress(value);
        setVisibility(value >= 100 ? View.GONE : View.VISIBLE);
    }
}
