/*
 * Pairs a back stack held in a StateValue with a lock object and a concurrent set of entries still
 * in transition. backStackOf reads the navigator's current list without taking the lock, and
 * markComplete drops an entry from the in-transition set.
 */
package app.core;

/**
 * A navigator's back stack: the list of its entries, held in a state whose changes are made under
 * {@link #backStackLock} (BundleKeyCollector kind 0 pops an entry and those after it).
 */
public final class NavBackStackState {
    public final Object backStackLock = new Object();
    public final StateValue backStackFlow;

    /** The entries whose move on the stack is still running. */
    public final java.util.Set transitionsInProgress = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public NavBackStackState(StateValue backStackFlow) {
        this.backStackFlow = backStackFlow;
    }

    /** The navigator's back stack: the list its state holds now. */
    public static java.util.Collection backStackOf(FragmentStackNavigator navigator) {
        return (java.util.Collection) navigator.getNavState().backStackFlow.getValue();
    }

    /** The entry's move on the stack is done. */
    public void markComplete(StackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
