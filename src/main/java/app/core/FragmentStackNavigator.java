/*
 * Holds the back stack state it was built with and hands it out unchanged; it performs no moves
 * itself.
 */
package app.core;

/** Navigates between fragments as a back stack; its state holds the stack's entries. */
public final class FragmentStackNavigator {
    public final NavBackStackState navState;

    public FragmentStackNavigator(NavBackStackState navState) {
        this.navState = navState;
    }

    public NavBackStackState getNavState() {
        return navState;
    }
}
