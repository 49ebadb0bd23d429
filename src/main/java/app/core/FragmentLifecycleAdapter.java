/*
 * Base fragment listener that forwards lifecycle callbacks to a tracker held by one of two
 * subclasses, picked by instanceof on every call. A TtrcFragmentLifecycle starts and stops its
 * tracker in onStart and onStop and keeps a visible flag that setUserVisibleHint also reads and
 * updates. A ComponentLifecycle forwards resume, pause, stop and detach to its tracker and turns
 * visibility hints into state updates. Any other subclass gets no effect from every callback;
 * onActivityResult is the only one it can override.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentTree;

public abstract class FragmentLifecycleAdapter implements FragmentListener {
    @Override // X.FragmentListener
    public void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override // X.FragmentListener
    public final void onFragmentAttached(Fragment fragment) {
    }

    @Override // X.FragmentListener
    public final void onStart() {
        if (this instanceof TtrcFragmentLifecycle) {
            TtrcFragmentLifecycle ttrcFragmentLifecycle = (TtrcFragmentLifecycle) this;
            TtrcController.start(ttrcFragmentLifecycle.tracker);
            // Marks the fragment visible so that a later false hint counts as a visible-to-hidden
            // change.
            ttrcFragmentLifecycle.visible = true;
        }
    }

    @Override // X.FragmentListener
    public final void onFragmentDetached(Fragment fragment) {
        // Only the component kind reacts to detach and to onFragmentStop; onStop is the matching
        // callback for the tracker-based kind.
        if (this instanceof ComponentLifecycle) {
            ((ComponentLifecycle) this).tracker.detach();
        }
    }

    @Override // X.FragmentListener
    public final void onFragmentResume(Fragment fragment) {
        // Resume goes to whichever tracker the subclass holds; other subclasses do nothing.
        if (this instanceof TtrcFragmentLifecycle) {
            ((TtrcFragmentLifecycle) this).tracker.resume();
        } else if (this instanceof ComponentLifecycle) {
            ((ComponentLifecycle) this).tracker.resume();
            return;
        }
    }

    @Override // X.FragmentListener
    public final void onFragmentStop() {
        if (this instanceof ComponentLifecycle) {
            ((ComponentLifecycle) this).tracker.stop();
        }
    }

    @Override // X.FragmentListener
    public final void onPause() {
        // Pause is routed the same way as resume.
        if (this instanceof TtrcFragmentLifecycle) {
            ((TtrcFragmentLifecycle) this).tracker.pause();
        } else if (this instanceof ComponentLifecycle) {
            ((ComponentLifecycle) this).tracker.pause();
            return;
        }
    }

    @Override // X.FragmentListener
    public final void onStop() {
        if (this instanceof TtrcFragmentLifecycle) {
            TtrcFragmentLifecycle ttrcFragmentLifecycle = (TtrcFragmentLifecycle) this;
            TtrcTracker.stop(ttrcFragmentLifecycle.tracker);
            // Clearing the flag on stop means a false hint arriving afterwards is not treated as a
            // change.
            ttrcFragmentLifecycle.visible = false;
        }
    }

    @Override // X.FragmentListener
    public final void setUserVisibleHint(boolean userVisibleHint, boolean z) {
        if (this instanceof TtrcFragmentLifecycle) {
            TtrcFragmentLifecycle ttrcFragmentLifecycle = (TtrcFragmentLifecycle) this;
            // The old flag is read before it is overwritten; only a change from true to false goes
            // on to the tracker work below.
            boolean z2 = ttrcFragmentLifecycle.visible;
            ttrcFragmentLifecycle.visible = userVisibleHint;
            if (z2 && !userVisibleHint) {
                TtrcTracker ttrcTracker = ttrcFragmentLifecycle.tracker;
                ttrcTracker.provider.get();
                SessionHelper.clear();
                // Behind a config flag, the marker's IGNORE_USER_VISIBLE_HINT_CHECK is checked,
                // and DYNAMIC_TTRC is read only when that flag is absent or not TRUE.
                if (MobileConfigProvider.get().isEnabled(36311006439672395L)) {
                    ComponentHelper componentHelper = ttrcTracker.marker;
                    if (componentHelper == null || !Boolean.TRUE.equals(componentHelper.getFlag("IGNORE_USER_VISIBLE_HINT_CHECK"))) {
                        ComponentHelper componentHelper2 = ttrcTracker.marker;
                        if (componentHelper2 != null) {
                            componentHelper2.getFlag("DYNAMIC_TTRC");
                        }
                    }
                }
            }
        } else if (this instanceof ComponentLifecycle) {
            ComponentTracker componentTracker = ((ComponentLifecycle) this).tracker;
            ComponentTree tree = componentTracker.tracker.tree;
            // Hints are ignored until the component tree and its A08 field both exist.
            if (tree != null && tree.A08 != null) {
                Integer state;
                // A state is sent only when the hint differs from z: a true hint with z false
                // sends BECAME_VISIBLE, and a false hint with z true sends BECAME_HIDDEN.
                if (userVisibleHint) {
                    if (z) {
                        return;
                    }
                    state = FontWeight.BECAME_VISIBLE;
                } else {
                    if (!z) {
                        return;
                    }
                    state = FontWeight.BECAME_HIDDEN;
                }
                ComponentTracker.updateState(componentTracker, state);
                return;
            }
        }
    }
}
