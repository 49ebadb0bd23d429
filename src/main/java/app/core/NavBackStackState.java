package app.core;

/**
 * A navigator's back stack: the list of its entries, held in a state whose changes are made under
 * {@link #backStackLock} (BundleKeyCollector kind 0 pops an entry and those after it).
 */
public final class NavBackStackState {
    public final Object backStackLock = new Object();
    public final StateValue backStackFlow;

    public NavBackStackState(StateValue backStackFlow) {
        this.backStackFlow = backStackFlow;
    }
}
