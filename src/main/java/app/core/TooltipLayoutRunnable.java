/*
 * TooltipView posts this when it attaches to a window; when the task runs it asks the tooltip for
 * a new layout pass and a redraw.
 */
package app.core;

import android.view.View;

public final class TooltipLayoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FDSTooltipView$onAttachedToWindow$1";
    public final TooltipView tooltip;

    public TooltipLayoutRunnable(TooltipView tooltipView) {
        this.tooltip = tooltipView;
    }

    @Override
    public final void run() {
        View view = this.tooltip;
        view.requestLayout();
        view.invalidate();
    }
}
