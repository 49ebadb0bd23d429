/*
 * Keeps a current value and an optional refresh Runnable; refresh runs only the Runnable and never
 * reads or changes the current value.
 */
package app.core;

/**
 * Holds the object a screen currently shows and runs its refresh step when asked.
 */
public class FragmentHelper {
    public Object current;
    public Runnable refreshAction;

    public FragmentHelper() {
    }

    public FragmentHelper(Runnable refreshAction) {
        this.refreshAction = refreshAction;
    }

    public void setCurrent(Object value) {
        this.current = value;
    }

    public Object getCurrent() {
        return current;
    }

    /** Runs the helper's refresh step, if it has one. */
    public static void refresh(FragmentHelper helper) {
        // With no action set, as after the no-argument constructor, refresh does nothing.
        Runnable action = helper.refreshAction;
        if (action != null) {
            action.run();
        }
    }
}
