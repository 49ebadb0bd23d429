/*
 * Plain mutable state of an action mode's host, with no behavior of its own; it adds four fields
 * to the content view holder it extends.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.PopupWindow;

/**
 * The screen's side of an action mode: the bar that shows the mode, its running fade, the popup
 * that holds the bar when it floats, and the screen's decor view.
 */
public class ActionModeHost extends ContentViewHolder {
    public ActionContextView contextView;
    public ViewPropertyAnimator fadeAnimation;
    public PopupWindow popup;
    public View subDecor;
}
