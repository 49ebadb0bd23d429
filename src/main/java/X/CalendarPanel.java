/*
 * Creates its panel view on construction and connects the view's drag-away to dismiss, so both
 * dragging and dismiss end by finishing the activity.
 */
package X;

import android.app.Activity;
import android.view.ViewGroup;

/** A panel shown over its screen's content; closing it closes the screen. */
public abstract class CalendarPanel {
    public final Activity activity;
    public final CalendarPanelView panelView;

    protected CalendarPanel(Activity activity) {
        this.activity = activity;
        this.panelView = new CalendarPanelView(activity);
        panelView.onDraggedAway = this::dismiss;
    }

    /** Puts the panel on the screen; {@code animate} slides it up from the bottom. */
    public void show(boolean animate) {
        // Adding the view only when it has no parent lets show be called again without adding the
        // view twice.
        if (panelView.getParent() == null) {
            activity.addContentView(panelView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (animate) {
            // Starts one screen height below its place and animates back to zero, so it slides in
            // from the bottom edge.
            panelView.setTranslationY(activity.getResources().getDisplayMetrics().heightPixels);
            panelView.animate().translationY(0);
        }
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) panelView.getParent();
        if (parent != null) {
            parent.removeView(panelView);
        }
        // The activity finishes even when the view had already been removed.
        activity.finish();
    }
}
