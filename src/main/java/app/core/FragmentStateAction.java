/*
 * A one-argument callback with two modes. Kind 0 maps a back stack entry through the navigator's
 * destination resolution and returns null, the same entry, or a newly created entry. Any other
 * kind, given a non-null value, attaches an observer built by the navigator's observer factory to
 * a fragment's view lifecycle. It does so only when no pending operation refers to that fragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FragmentStateAction implements FunctionMarker, Callback {
    public final int kind;
    public final Object state;
    public final Object source;
    public final Object key;

    public FragmentStateAction(int kind, Object source, Object key, Object state) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            FragmentStackNavigator stackNavigationState = (FragmentStackNavigator) this.state;
            NavigationOptions pendingOp = (NavigationOptions) this.source;
            StackEntry entry = (StackEntry) value;
            Preconditions2.checkNotNullArg(entry, 3);
            Destination next = entry.destination;
            // An entry without a destination, or one the navigator resolves to null, maps to null.
            if (next == null) {
                return null;
            }
            EntryStateHolder stackNavigationEntry = entry.holder;
            Destination processed = stackNavigationState.resolveDestination(stackNavigationEntry.getArgs(), next, pendingOp);
            if (processed == null) {
                return null;
            }
            // An unchanged destination keeps the original entry object. A changed one gets a new
            // entry, created with the resolved destination and the old entry's arguments.
            if (processed.equals(next)) {
                return entry;
            }
            return stackNavigationState.getNavState().createEntry(processed.withArgs(stackNavigationEntry.getArgs()), processed);
        }
        FragmentTransitionTracker dialogFragmentNavigator = (FragmentTransitionTracker) this.state;
        Fragment ownerFragment = (Fragment) this.source;
        Object ownerFragmentMarker = this.key;
        List list = dialogFragmentNavigator.pendingOps;
        // true while an operation for this fragment is still pending
        boolean z = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Preconditions2.areEqual(IteratorHelpers.nextPair(it).first, ownerFragment.A0R)) {
                    z = true;
                    break;
                }
            }
        }
        if (value != null && !z) {
            FragmentViewOwner viewLifecycleOwner = ownerFragment.A0p();
            viewLifecycleOwner.initialize();
            LifecycleTracker lifecycle = viewLifecycleOwner.registry;
            // The observer is added only once the view lifecycle has reached at least CREATED;
            // below that, nothing is registered.
            if (lifecycle.currentState().compareTo(LifecycleState.CREATED) >= 0) {
                LifecycleEventListener observer = (LifecycleEventListener) dialogFragmentNavigator.observerFactory.invoke(ownerFragmentMarker);
                lifecycle.addObserver(observer);
            }
        }
        return UnitResult.INSTANCE;
    }
}
