/*
 * Runs an inset action when a view is attached, chosen by kind and applied to target. Kind 0 takes
 * a fragment from a holder, clears the holder, and re-dispatches insets from the fragment view's
 * parent. Any other kind unregisters this listener from the target view and asks that view to
 * reapply insets. Detach events do nothing.
 */
package com.facebook.redex;

import app.FragmentHolder;
import app.InsetsUtil;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

/**
 * Attach-state listener holding two objects; {@code kind} selects the action run on attach.
 */
public class TargetAttachStateListener implements View.OnAttachStateChangeListener {
    public Object target;
    public Object source;
    public final int kind;

    public TargetAttachStateListener(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                FragmentHolder fragmentHolder = (FragmentHolder)target;

                Fragment fragment = fragmentHolder.getFragment();
                // The fragment is taken into a local before clear() runs, so the rest of the case
                // works from that reference.
                fragmentHolder.clear();

                ViewParent viewParent = fragment.getView().getParent();
                ViewGroup viewGroup = (ViewGroup) viewParent;
                InsetsUtil.of(viewGroup).dispatch();
                break;

            default:
                View ViewCoreImpl = (View)target;
                // Removing itself first means the default kind acts once per registration.
                ViewCoreImpl.removeOnAttachStateChangeListener(this);
                ViewCoreImpl.requestApplyInsets();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
