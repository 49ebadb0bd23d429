/*
 * A popover whose content is always the TooltipView made in its constructor; the three int
 * settings start at 0.
 */
package app.core;

import android.content.Context;

/** A popover shown as a tooltip: an arrow points at the anchor from the side with more room. */
public class TooltipWindow extends PopoverWindow {
    public TooltipView tooltipView;
    public int arrowInset;
    public int verticalOffset;
    public int screenMargin;

    public TooltipWindow(Context context, int style) {
        super(context, style);
        // Uses the context field inherited from PopoverWindow, read only after super(context,
        // style) has run.
        tooltipView = new TooltipView(this.context);
        setContentView(tooltipView);
    }
}
