/*
 * Extends the base keyframes animator with two independent pause flags and a link to a
 * KeyframesController. suspend and resume track pauses asked for through this class, while start
 * and pause track the app-state side; resume restarts playback only when both flags are clear. For
 * an animation with a controller and a repeat count of Integer.MAX_VALUE, start adds the
 * controller to the app-state manager's weakly held set and pause removes it, switching the
 * manager's shared flag on when the set gains its first member and off when it empties. draw and
 * onAnimationUpdate bracket the base work with Tracer calls carrying the controller's project and
 * asset names.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import com.facebook.debug.tracer.Tracer;
import com.facebook.keyframes.fb.FbKeyframesAppStateManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import X.RepeatableAnimation;

public final class KeyframesAnimator extends KeyframesAnimatorBase {
    /**
     * Kept alongside the base repeat count because start and pause read it to decide whether to
     * register with the app-state manager.
     */
    public int repeatCount;
    public KeyframesController controller;
    public boolean hasDrawnFirstFrame;
    /**
     * Set by pause and cleared by start, but only on the app-state path; while it is true, resume
     * will not restart playback.
     */
    public boolean pausedByAppState;
    /**
     * Set only by suspend and cleared only by resume, so an app-state start does not undo it.
     */
    public boolean pausedByController;

    public KeyframesAnimator(KeyframesAsset keyframesAsset) throws KeyframesException {
        super(keyframesAsset);
    }

    public final void suspend() {
        this.pausedByController = true;
        super.pause();
    }

    /**
     * A resume with no earlier suspend does nothing, and a resume while app-state paused only
     * clears the flag.
     */
    public final void resume() {
        if (this.pausedByController) {
            this.pausedByController = false;
            if (!this.pausedByAppState) {
                super.start();
            }
        }
    }

    @Override
    public final void start() {
        KeyframesController aController = this.controller;
        // Only a controller-backed animation whose repeat count equals Integer.MAX_VALUE joins the
        // manager's set; a finite repeat count skips straight to the base start.
        if (aController != null && this.repeatCount == Integer.MAX_VALUE) {
            FbKeyframesAppStateManager fbKeyframesAppStateManager = (FbKeyframesAppStateManager) aController.appStateManagerRef.get();
            KeyframesController registeredController = this.controller;
            Checks.requireNonNull(registeredController);
            // The manager's lock object guards both the set and the shared flag, so concurrent
            // start and pause calls see them change together.
            synchronized (fbKeyframesAppStateManager.A01) {
                Set set = fbKeyframesAppStateManager.A00;
                if (set == null) {
                    // Built on first use and backed by a WeakHashMap, so the set does not keep
                    // controllers alive.
                    set = Collections.newSetFromMap(new WeakHashMap());
                    fbKeyframesAppStateManager.A00 = set;
                }
                // The flag is checked before the add, so it turns on only when the first
                // controller joins an empty set.
                if (set.isEmpty()) {
                    FbKeyframesAppStateManager.A02.set(true);
                }
                fbKeyframesAppStateManager.A00.add(registeredController);
            }
            this.pausedByAppState = false;
        }
        super.start();
    }

    @Override
    public final RepeatableAnimation setRepeatCount(int i) {
        this.repeatCount = i;
        super.setRepeatCount(i);
        return this;
    }

    @Override
    public final void draw(Canvas canvas) {
        KeyframesController aController = this.controller;
        // hasDrawnFirstFrame is never reset in this class, so first_frame_rendered is logged at
        // most once per animator.
        if (aController != null && !this.hasDrawnFirstFrame) {
            KeyframesController.logEvent(aController, "first_frame_rendered");
            this.hasDrawnFirstFrame = true;
        }
        if (aController != null) {
            Tracer.A02(aController.projectName, aController.assetName, "KF#draw():p:%s;a:%s");
        }
        super.draw(canvas);
        if (this.controller != null) {
            Tracer.A00();
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        KeyframesController aController = this.controller;
        if (aController != null) {
            Tracer.A02(aController.projectName, aController.assetName, "KF#update():p:%s;a:%s");
        }
        super.onAnimationUpdate(valueAnimator);
        if (this.controller != null) {
            Tracer.A00();
        }
    }

    @Override
    public final void pause() {
        KeyframesController aController = this.controller;
        // Mirrors start: the same repeat-count condition decides whether the controller leaves the
        // set.
        if (aController != null && this.repeatCount == Integer.MAX_VALUE) {
            FbKeyframesAppStateManager fbKeyframesAppStateManager = (FbKeyframesAppStateManager) aController.appStateManagerRef.get();
            KeyframesController registeredController = this.controller;
            Checks.requireNonNull(registeredController);
            synchronized (fbKeyframesAppStateManager.A01) {
                Set set = fbKeyframesAppStateManager.A00;
                if (set != null) {
                    set.remove(registeredController);
                    // The flag turns off once the last controller leaves; a null set means nothing
                    // was ever registered, so the flag is left alone.
                    if (fbKeyframesAppStateManager.A00.isEmpty()) {
                        FbKeyframesAppStateManager.A02.set(false);
                    }
                }
            }
            this.pausedByAppState = true;
        }
        super.pause();
    }
}
