/*
 * A lifecycle observer with two modes. With a nonzero kind, it marks a stack entry complete on the
 * navigator's state when the source resumes while the entry is still in the back stack, and
 * whenever the source is destroyed. With kind 0 it reacts only to ON_START: it removes itself from
 * the tracker, then asks the saved state registry to run RecreationHandler on the next recreation.
 */
package app.core;

import androidx.savedstate.SavedStateRegistry;

public final class FragmentLifecycleObserver implements LifecycleListenerBase, LifecycleEventListener {
    public final int kind;
    public final Object stateHolder;
    public final Object fragmentState;

    public FragmentLifecycleObserver(int kind, Object stateHolder, Object fragmentState) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.fragmentState = fragmentState;
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent event, ResourceHandleOwner source) {
        if (this.kind != 0) {
            FragmentStackNavigator manager = (FragmentStackNavigator) this.stateHolder;
            StackEntry fd = (StackEntry) this.fragmentState;
            ArgValidator.requireNonNullPair(source, event);
            if (event == LifecycleEvent.ON_RESUME && NavBackStackState.backStackOf(manager).contains(fd)) {
                manager.getNavState().markComplete(fd);
            }
            if (event == LifecycleEvent.ON_DESTROY) {
                manager.getNavState().markComplete(fd);
                return;
            }
            return;
        }

        Preconditions2.checkNotNullArg(event, 1);
        if (event == LifecycleEvent.ON_START) {
            ((LifecycleTracker) this.stateHolder).removeObserver(this);
            ((SavedStateRegistry) this.fragmentState).runOnNextRecreation(RecreationHandler.class);
        }
    }
}
