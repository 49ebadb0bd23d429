/*
 * Plain state for the action bar's show and hide, with no behavior: whoever animates the bar
 * stores and reads these public fields.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

/**
 * The action bar's show and hide: its container, the content below it (moved with it when
 * {@link #animateContent}), the running animation, and the mode whose callback waits for the hide
 * to end.
 */
public class ActionBarController {
    public boolean animateContent;
    public View contentView;
    public ActionBarContainerView container;
    public Animator currentAnimator;
    public ModeCallback pendingCallback;
    public Object pendingMode;
    public View overlayView;
}
