/*
 * Mirrors a fragment manager's back stack with its own deque of entries, oldest first and newest
 * last. popBackStack trims the deque and then asks the fragment manager to pop by the same name,
 * so entries and manager transactions must share keys. onBackStackChanged only runs the listener
 * in onChanged; popBackStack never calls it.
 */
package X;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.Deque;

/** Navigates between fragments: the entries it pushed, on top of its fragment manager's back stack. */
public class FragmentNavigator {
    public final FragmentManager fragmentManager;
    /**
     * Oldest entry first; the top of the stack is the last element.
     */
    public final Deque<BackStackEntry> backStack = new ArrayDeque<>();
    /** Told when the back stack changes. */
    public Runnable onChanged;

    public FragmentNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The entry on top of the back stack, or null. */
    public BackStackEntry currentEntry() {
        return backStack.peekLast();
    }

    /**
     * Pops the back stack down to the entry of {@code key} (and that entry too when inclusive);
     * false when no entry has that key.
     */
    public static boolean popBackStack(FragmentNavigator navigator, String key, boolean inclusive, boolean saveState) {
        // A first pass checks that the key exists, so an unknown key leaves both stacks untouched.
        boolean found = false;
        for (BackStackEntry entry : navigator.backStack) {
            if (entry.key.equals(key)) {
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        // Pops from the top down to the topmost entry with the key: with A, B, C and key B,
        // non-inclusive leaves A, B and inclusive leaves A. If the key appears twice, only the
        // topmost match and what lies above it go.
        while (!navigator.backStack.isEmpty()) {
            BackStackEntry top = navigator.backStack.peekLast();
            if (top.key.equals(key) && !inclusive) {
                break;
            }
            navigator.backStack.removeLast();
            if (top.key.equals(key)) {
                break;
            }
        }
        // The fragment manager queues this pop rather than doing it at once, so the deque changes
        // before the fragments do.
        navigator.fragmentManager.popBackStack(key, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        return true;
    }

    public static void onBackStackChanged(FragmentNavigator navigator) {
        // A null listener is skipped.
        if (navigator.onChanged != null) {
            navigator.onChanged.run();
        }
    }
}
