/*
 * Sends the end of an Android animation to a CameraFlowController held by one of two subclasses,
 * and ignores start and repeat, which subclasses cannot override.
 */
package app.core;

import android.view.animation.Animation;

import java.lang.ref.WeakReference;

public abstract class AnimationEndListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // The subclass decides both where the controller comes from and which event goes out: the
        // referenced kind sends AnimationEvents.END and the direct kind sends enterShareScreen.
        if (this instanceof ReferencedAnimationEndListener) {
            WeakReference weakReference = ((ReferencedAnimationEndListener) this).reference;
            if (weakReference == null) {
                // A referenced listener whose weak reference field is still null fails here
                // instead of doing nothing.
                throw NullabilityUtils.nullReference();
            }
            CameraFlowController statusListener2Instance = ArrayFactory.dereference(weakReference);
            // A controller that was collected or cleared yields null, so the end event is dropped.
            if (statusListener2Instance != null) {
                ListenerDispatch.dispatch(statusListener2Instance, AnimationEvents.END);
            }
        } else {
            // Any subclass that is not ReferencedAnimationEndListener must be
            // DirectAnimationEndListener, or this cast fails.
            CameraFlowController statusListener2Instance = ArrayFactory.dereference(((DirectAnimationEndListener) this).listener);
            if (statusListener2Instance != null) {
                ListenerDispatch.dispatch(statusListener2Instance, ShareActionKeys.enterShareScreen);
                return;
            }
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
