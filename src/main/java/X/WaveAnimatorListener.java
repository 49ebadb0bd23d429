/*
 * At a wave animation's end, copies the view's deferred visibility onto the view every time. A
 * pending state is applied only when one is waiting, and the view's state listener is then told
 * about it.
 */
package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.facebook.messaging.lightweightactions.ui.wave.UserWaveView;

/**
 * When a wave animation ends, applies what the wave button was asked to do meanwhile: the
 * visibility and the first state set during the animation.
 */
public final class WaveAnimatorListener extends AnimatorListenerAdapter {
    private final UserWaveView view;

    public WaveAnimatorListener(UserWaveView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(view.pendingVisibility);
        WaveState pending = view.pendingWaveState;
        if (pending != null) {
            // The pending state is cleared before it is applied, so a later animation end does not
            // apply it again.
            view.pendingWaveState = null;
            UserWaveView.setWaveStateInternal(view, pending);
            if (view.waveStateListener != null) {
                view.waveStateListener.onWaveStateChanged(view, pending);
            }
        }
    }
}
