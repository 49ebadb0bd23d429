/*
 * Hands out a new StateStore on each call to create, never a shared one.
 */
package X;

/** Makes the value stores that step machines start with. */
public final class StateStores {
    private StateStores() {}

    public static StateStore create() {
        return new StateStore();
    }
}
