/*
 * Serves many unrelated animations from one AnimatorListenerAdapter: each instance pairs a target
 * object with an integer kind, and every callback switches on that kind and casts target to the
 * type that kind expects. Instances come from one of three constructors, or from addListener,
 * which attaches a new one to an animator. Some kinds act at both start and end (a layer flag,
 * snackbar fade-in and fade-out), some act the same on end and on cancel so their state is reset
 * however the animation stops, and the rest act on end only. Kinds a callback does not list fall
 * through to the adapter's default.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;
import com.facebook.video.plugins.ClickToPlayAnimationPlugin;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.Iterator;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    /**
     * The object acted on; its runtime type must match what the kind's case casts it to, or the
     * cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the behaviour in every callback; a number names the same target type in each
     * callback that lists it, e.g. 10 is a LayeredView in start, end and cancel.
     */
    public final int kind;

    /**
     * Overload for snackbar targets; it stores the same two fields as the Object constructor.
     */
    public AnimatorCallbacks(SnackbarController wrapper, int kind) {
        this.kind = kind;
        this.target = wrapper;
    }

    /**
     * Because target is declared Object here, the Object constructor is the one chosen.
     */
    public static void addListener(Animator animator, Object target, int kind) {
        animator.addListener(new AnimatorCallbacks(target, kind));
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        SnackbarContentLayout layout;
        ViewPropertyAnimator animate;
        long delay;
        switch (kind) {
            case 10:
                ((LayeredView) target).layerActive = true;
                return;
            // Snackbar fade-in: A01 goes from alpha 0 to 1 over 180 ms after a 70 ms delay. A00
            // does the same only when it is visible (0 is View.VISIBLE), so a hidden A00 is left
            // alone. The end callback for this kind runs handleShown.
            case 18: {
                SnackbarController controller = (SnackbarController) target;
                Handler handler = SnackbarController.handler;
                layout = (SnackbarContentLayout) controller.contentView;
                layout.A01.setAlpha(0.0F);
                animate = layout.A01.animate()
                        .alpha(1.0F)
                        .setDuration(180L);
                delay = 70L;
                animate.setStartDelay(delay).start();
                if (layout.A00.getVisibility() == 0) {
                    layout.A00.setAlpha(0.0F);
                    layout.A00.animate()
                            .alpha(1.0F)
                            .setDuration(180L)
                            .setStartDelay(70L)
                            .start();
                    return;
                }
                return;
            }
            // Mirror of kind 18 for hiding: both views fade from alpha 1 to 0 over 180 ms with no
            // delay, and the end callback runs handleHidden.
            case 19: {
                SnackbarController controller = (SnackbarController) target;
                Handler handler = SnackbarController.handler;
                layout = (SnackbarContentLayout) controller.contentView;
                layout.A01.setAlpha(1.0F);
                animate = layout.A01.animate()
                        .alpha(0.0F)
                        .setDuration(180L);
                delay = 0L;
                animate.setStartDelay(delay).start();
                if (layout.A00.getVisibility() == 0) {
                    layout.A00.setAlpha(1.0F);
                    layout.A00.animate()
                            .alpha(0.0F)
                            .setDuration(180L)
                            .setStartDelay(0L)
                            .start();
                    return;
                }
                return;
            }
            case 20:
                throw new NullPointerException("textInputLayout");
            default:
                super.onAnimationStart(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // Kind 0 clears A00 and A04 on both end and cancel, so the layout is reset however
                // the animation stops.
                ActionBarOverlayLayout barLayout = (ActionBarOverlayLayout) target;
                barLayout.A00 = null;
                barLayout.A04 = false;
                return;
            case 1:
                ((Dismissible) target).dismiss();
                // Removing itself means a reused animator won't dismiss the target a second time.
                animator.removeListener(this);
                return;
            case 2:
                FadingView fadingView = (FadingView) target;
                // The flag drops before the 100 ms fade to alpha 0 starts, so the view already
                // counts as not visible while it fades.
                fadingView.visible = false;
                fadingView.animate().alpha(0.0F).setDuration(100L).start();
                return;
            case 3:
                DrawableHelper.getDrawable(((FadeDrawableHolder) target).view).setAlpha(0);
                return;
            case 4:
                ((PopoverCallback) target).finishAnimation();
                return;
            case 5:
                ((ToggleController) target).setEnabledState(false);
                return;
            case 6:
                // Cancel runs the same reset, so the ring ends up inactive whether the animation
                // ends or is cancelled.
                RectF rect = ProgressRing.bounds;
                ProgressRing ring = (ProgressRing) target;
                ring.active = false;
                ring.helper.reset();
                return;
            // Kind 7 does nothing here or on cancel; break leaves the switch without calling the
            // adapter's default.
            case 7:
                break;
            case 8:
                MusicPickerPlayer.applyVolume((MusicPickerPlayer) target);
                return;
            case 9:
                MusicPickerPlayer player = (MusicPickerPlayer) target;
                // Android calls onAnimationEnd after onAnimationCancel, so the fadeFinished flag
                // that the cancel case sets is what keeps this branch from running after a
                // cancelled fade.
                if (player.isPlaying() && !player.fadeFinished) {
                    Iterator it = NullChecks.iteratorOf(player.listeners);
                    while (it.hasNext()) {
                        CommonHelpers.checkNextNonNull(it);
                    }
                    // A looping player seeks back to startPosition once playbackLimit reaches
                    // config.maxAllowedDurationMs; for example, a limit and max of 30000 both
                    // seek, while a limit of 29000 leaves playback running. Each field is read
                    // under the player's lock. A player that is not looping is paused instead.
                    if (MusicPickerPlayer.getPlayer(player).isLooping()) {
                        int limit;
                        synchronized (player) {
                            limit = player.playbackLimit;
                        }
                        MusicPickerPlayerConfig config;
                        synchronized (player) {
                            config = player.config;
                        }
                        if (limit >= config.maxAllowedDurationMs) {
                            player.seekTo(player.startPosition);
                            return;
                        }
                        return;
                    }
                    player.pauseIfPlaying();
                    return;
                }
                return;
            case 10:
                LayeredView view = (LayeredView) target;
                view.layerActive = false;
                // Layer type 0 is View.LAYER_TYPE_NONE. Only the end callback resets the layer
                // type; a cancel clears the flag, and the end call that follows it does the reset.
                view.setLayerType(0, null);
                return;
            case 11:
                PendingComponentEvent pending = (PendingComponentEvent) target;
                ComponentEventHandler handler = pending.handler;
                // An event is dispatched only when both handler and payload are set; otherwise the
                // end passes without effect.
                if (handler != null) {
                    EventPayload payload = pending.payload;
                    if (payload != null) {
                        ComponentEvent dispatched = new ComponentEvent(0);
                        dispatched.payload = payload;
                        handler.dispatch(dispatched);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                View overlay = ((ClickToPlayAnimationPlugin) target).A01;
                // 8 is View.GONE; alpha is also zeroed, so making the overlay visible again later
                // shows it transparent until its alpha is raised.
                overlay.setVisibility(8);
                overlay.setAlpha(0.0F);
                return;
            case 13:
                ((View) target).setVisibility(4);
                return;
            case 14:
                View scaled = (View) target;
                // Puts both axes back to full scale after a scale animation.
                scaled.setScaleX(1.0F);
                scaled.setScaleY(1.0F);
                return;
            case 15:
                ((HideBottomViewOnScrollBehavior) target).A02 = null;
                return;
            // Kinds 16 and 18 both report shown at the end; only 18 also fades the content in at
            // start.
            case 16:
            case 18:
                ((SnackbarController) target).handleShown();
                return;
            case 17:
            case 19:
                ((SnackbarController) target).handleHidden();
                return;
            case 21:
                throw new NullPointerException("textInputLayout");
            case 22:
                throw new NullPointerException("endIconView");
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.A00 = null;
                overlay.A04 = false;
                return;
            case 6:
                RectF rect = ProgressRing.bounds;
                ProgressRing ring = (ProgressRing) target;
                ring.active = false;
                ring.helper.reset();
                return;
            case 7:
                break;
            // Marks the fade finished, so the end call that follows a cancel skips the seek and
            // the pause.
            case 9:
                ((MusicPickerPlayer) target).fadeFinished = true;
                return;
            case 10:
                ((LayeredView) target).layerActive = false;
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    public AnimatorCallbacks(View view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    public AnimatorCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
