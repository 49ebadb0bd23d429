/*
 * Static helpers for generated component builders. One records a prop name and returns an empty
 * BitSet to mark which required props were given. One reads a text field with null turned into an
 * empty string. One swaps the static current context on StateManager.
 */
package X;

import java.util.BitSet;

/** Helpers of the component builders written out in the merged callbacks. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Starts the required-props record of a component builder: the prop's name goes in at
     * {@code index} of {@code names}, and the returned set (of {@code count} props) marks none set yet.
     */
    public static BitSet requiredProps(String name, String[] names, int index, int count) {
        names[index] = name;
        // The new set has all of its count bits clear.
        return new BitSet(count);
    }

    /** The text field under the key, or "" when the model has none. */
    public static String getRequiredString(TreeModel model, int key) {
        String value = model.getString(key);
        return value == null ? "" : value;
    }

    /** Makes the injector's scope the current one; gives the context that was current before it. */
    public static android.content.Context enterContext(ScopedInjector injector) {
        android.content.Context previous = StateManager.current;
        StateManager.current = ScopedInjector.getContext(injector);
        // The earlier context is returned so it can be put back later; nothing in this method
        // restores it.
        return previous;
    }
}
