/*
 * Finishes UI animations for two kinds of target, chosen by the type passed at construction: the
 * fade of an action mode's context view (types 0 to 2) and the transition of an action bar
 * container (3 and above). The constructor stores an untyped target, and both callbacks cast it to
 * the class that the type implies, so a mismatched pair throws ClassCastException on the first
 * callback. onAnimationStart acts only for types 0 and 1, where it makes the context view visible.
 * onAnimationEnd restores or tears down the host's state and drops the finished animation's
 * reference.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public final class ActionModeAnimationListener extends AnimationListenerAdapter {
    /**
     * Cast in each callback to ActionModeCallbackWrapper (type 0), ActionModeHost (1),
     * ActionModeEndTask (2) or ActionBarController (3 and above).
     */
    public final Object target;
    // 0-2 finish an action mode's fade, 3 and above an action bar's show or hide.
    public final int type;

    public ActionModeAnimationListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd() {
        View view;
        ActionModeHost host;
        // Types 0 and 1 only pick the host and then fall through to the shared reset after the
        // switch; every other case returns early.
        switch(this.type) {
            case 0:
                host = ((ActionModeCallbackWrapper) this.target).host;
                break;
            case 1:
                host = (ActionModeHost) this.target;
                break;
            case 2: {
                ActionModeHost endedHost = ((ActionModeEndTask) this.target).host;
                // 8 is the value of View.GONE, so the context view is hidden when the closing fade
                // ends.
                endedHost.contextView.setVisibility$AbsActionBarView(8);
                PopupWindow popup = endedHost.popup;
                if(popup != null) {
                    popup.dismiss();
                }
                else {
                    // When no popup exists, parent insets are requested instead of dismissing
                    // anything.
                    CommonHelpers.requestParentInsets(endedHost);
                }

                endedHost.contextView.resetMode();
                endedHost.fadeAnimation.setListener(null);
                endedHost.fadeAnimation = null;
                view = endedHost.subDecor;
                view.requestApplyInsets();
                return;
            }
            case 3: {
                ActionBarController controller = (ActionBarController) this.target;
                // Translations are zeroed only when content was animated along with the bar and a
                // content view exists.
                if(controller.animateContent) {
                    View contentView = controller.contentView;
                    if(contentView != null) {
                        contentView.setTranslationY(0f);
                        controller.container.setTranslationY(0f);
                    }
                }

                // This type ends a hide, so the container is hidden and no longer transitioning.
                controller.container.setVisibility(View.GONE);
                controller.container.setTransitioning(false);
                controller.currentAnimator = null;
                ModeCallback callback = controller.pendingCallback;
                if(callback != null) {
                    // The pending mode is passed first and cleared afterwards, so the callback
                    // fires once and a later end finds nothing pending.
                    callback.onModeDestroyed(controller.pendingMode);
                    controller.pendingMode = null;
                    controller.pendingCallback = null;
                }

                view = controller.overlayView;
                if(view != null) {
                    view.requestApplyInsets();
                }

                return;
            }
            // Any type above 3 only drops the animator reference and requests a new layout of the
            // container.
            default: {
                ActionBarController controller = (ActionBarController) this.target;
                controller.currentAnimator = null;
                controller.container.requestLayout();
                return;
            }
        }

        // Full alpha is restored and the listener detached before the reference is dropped, so the
        // ended fade no longer calls back into this object.
        host.contextView.setAlpha(1f);
        host.fadeAnimation.setListener(null);
        host.fadeAnimation = null;
    }

    @Override
    public final void onAnimationStart() {
        switch(this.type) {
            case 0: {
                ((ActionModeCallbackWrapper) this.target).host.contextView.setVisibility$AbsActionBarView(0);
                return;
            }
            case 1: {
                ActionModeHost host = (ActionModeHost) this.target;
                host.contextView.setVisibility$AbsActionBarView(0);
                CommonHelpers.requestParentInsets(host);
                return;
            }
            default: {
                return;
            }
        }
    }
}
