/*
 * Reacts to lifecycle events for navigation state, with kind choosing the job. Kind 0 switches on
 * the event's ordinal and either closes a dialog host, pops a dismissed dialog's back stack entry,
 * or marks the fragment's entry complete. Kind 1 marks the entry complete on ON_DESTROY. Kind 2
 * pushes the host's new lifecycle state into every queued entry. Other kinds set an active flag on
 * ON_START and ON_STOP. Branches that find an entry break out of the switch and share the
 * completion step at its end, which needs both match and navigator set.
 */
package app.core;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class FragmentLifecycleHandler implements LifecycleListenerBase, LifecycleEventListener {
    public final int kind;
    public final Object stateHolder;

    public FragmentLifecycleHandler(Object stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent event, ResourceHandleOwner source) {
        Object match;
        FragmentStackNavigator navigator;
        switch (this.kind) {
            case 0: {
                ArgValidator.requireNonNullArgs(source, event);
                int ordinal = event.ordinal();
                // Ordinal 0 skips the nested ifs and reaches the dialog closing code; ordinals 2,
                // 4 and 5 each have their own branch, and any other ordinal does nothing.
                if (ordinal != 0) {
                    match = null;
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                return;
                            }
                            Fragment fragment = (Fragment) source;
                            FragmentStackNavigator navigator1 = (FragmentStackNavigator) this.stateHolder;
                            // the last matching entry is kept
                            for (Object candidate : NavBackStackState.entriesOf(navigator1)) {
                                if (StackEntry.matches(fragment, candidate)) {
                                    match = candidate;
                                }
                            }
                            StackEntry fd = (StackEntry) match;
                            if (fd != null) {
                                navigator1.getNavState().markComplete(fd);
                            }
                            // This branch completes the entry itself, then calls removeObserver
                            // with this handler on the fragment and returns instead of reaching
                            // the shared tail.
                            fragment.A0K.removeObserver(this);
                            return;
                        }

                        DialogHostFragment fragment2 = (DialogHostFragment) source;
                        Dialog requireDialog = fragment2.dialog;
                        // A missing dialog is thrown as a state exception whose message includes
                        // the fragment.
                        if (requireDialog == null) {
                            StringBuilder builder = CollectionFactory.newStringBuilder().append(StringTable2.get(75)).append(fragment2);
                            throw BoolUtils.newStateException(StringTable2.get(37), builder);
                        }
                        // Only a dialog that is no longer showing has its entry popped; while it
                        // is showing, nothing happens.
                        if (!requireDialog.isShowing()) {
                            DialogStackNavigator stackNavigationState = (DialogStackNavigator) this.stateHolder;
                            List list = NavBackStackState.backStackOf(stackNavigationState);
                            ListIterator iterator = BoolUtils.listIteratorAtEnd(list);
                            int index;
                            // Searching backward finds the last matching entry. After previous()
                            // returns it, nextIndex() is that entry's own index: in [A, B, C],
                            // matching B gives 1. No match leaves index at -1.
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    index = -1;
                                    break;
                                }
                                if (StackEntry.matches(fragment2, iterator.previous())) {
                                    index = iterator.nextIndex();
                                    break;
                                }
                            }

                            StackEntry fd2 = (StackEntry) CollectionUtils.getOrNull(list, index);
                            Preconditions2.areEqual(CollectionUtils.lastOrNull(list), fd2);
                            if (fd2 != null) {
                                // Nothing is popped when no entry matched.
                                DialogStackNavigator.popEntry(fd2, stackNavigationState, index, false);
                                return;
                            }
                            return;
                        }

                        return;
                    }

                    Fragment fragment3 = (Fragment) source;
                    navigator = (FragmentStackNavigator) this.stateHolder;
                    // A later match overwrites an earlier one, so the last matching entry wins;
                    // the break hands it to the shared completion step.
                    for (Object candidate : NavBackStackState.entriesOf(navigator)) {
                        if (StackEntry.matches(fragment3, candidate)) {
                            match = candidate;
                        }
                    }
                    break;
                }
                DialogHostFragment fragment4 = (DialogHostFragment) source;
                Iterable pendingEntries = (Iterable) ((FragmentStackNavigator) this.stateHolder).getNavState().pendingEntries.getValue();
                // The scan is skipped only for an empty Collection, and any other Iterable is
                // walked. The dialog is closed only when no pending entry matches this fragment.
                if (!(pendingEntries instanceof Collection) || !((Collection) pendingEntries).isEmpty()) {
                    for (Object candidate : pendingEntries) {
                        if (StackEntry.matches(fragment4, candidate)) {
                            return;
                        }
                    }
                }
                fragment4.close();
                return;
            }
            case 1:
                navigator = (FragmentStackNavigator) this.stateHolder;
                ArgChecks.requireArgs(source, event);
                // This kind ignores every event other than ON_DESTROY.
                if (event == LifecycleEvent.ON_DESTROY) {
                    Fragment fragment5 = (Fragment) source;
                    match = null;
                    for (Object candidate : NavBackStackState.entriesOf(navigator)) {
                        if (StackEntry.matches(fragment5, candidate)) {
                            match = candidate;
                        }
                    }
                    break;
                }
                return;
            case 2: {
                NavHostState vm = (NavHostState) this.stateHolder;
                Preconditions2.checkNotNullArg(event, 2);
                // The host state is recorded even when there is no graph; entries are updated only
                // when a graph exists.
                vm.hostLifecycleState = event.targetState();
                if (vm.graph != null) {
                    EntryDeque backQueue = vm.backQueue;
                    Preconditions2.checkNotNullArg(backQueue, 0);
                    Iterator it = MapPutHelper.iteratorOf(backQueue);
                    while (it.hasNext()) {
                        EntryStateHolder value = IteratorUtil.nextStackEntry(it).holder;
                        StackEntry stackEntry = value.entry;
                        LifecycleState state = event.targetState();
                        Preconditions2.checkNotNullArg(state, 0);
                        // Both the entry's lifecycle state and its holder's host state are set
                        // before updateState, so the update sees the new values.
                        stackEntry.lifecycleState = state;
                        value.hostState = event.targetState();
                        value.updateState();
                    }
                    return;
                }
                return;
            }
            default: {
                ActiveStateHolder composeState = (ActiveStateHolder) this.stateHolder;
                Preconditions2.checkNotNullArg(event, 2);
                boolean z;
                // Only ON_START and ON_STOP change the flag; every other event returns without
                // touching it.
                if (event == LifecycleEvent.ON_START) {
                    z = true;
                } else {
                    if (event != LifecycleEvent.ON_STOP) {
                        return;
                    }
                    z = false;
                }
                composeState.active = z;
                return;
            }
        }
        // Shared tail for ordinal 2 of kind 0 and for kind 1: when a matching entry was found, it
        // is marked complete on the navigator's state.
        StackEntry fd = (StackEntry) match;
        if (fd != null) {
            navigator.getNavState().markComplete(fd);
        }
    }
}
