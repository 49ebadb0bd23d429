/*
 * A resolved tree named by its root component and key. The key also seeds globalKeys, so a
 * non-null key is the first global key and a null key leaves the list empty.
 */
package X;

/** A resolved layout tree: its root component and the key it was resolved under. */
public class LayoutStateHolder {
    private final Component component;
    private final String key;

    public LayoutStateHolder(Component component, String key) {
        this.component = component;
        this.key = key;
        // globalKeys is declared further down, but field initializers run before the constructor
        // body, so the list already exists here.
        if (key != null) {
            globalKeys.add(key);
        }
    }

    public Component component() {
        return component;
    }

    public String key() {
        return key;
    }

    /** The global keys of the laid-out tree, in order; the holder's own key is the first. */
    public final java.util.List<String> globalKeys = new java.util.ArrayList<>();

    /** The key at the index of a list of global keys. */
    public static String keyAt(java.util.List keys, int index) {
        // The cast means a non-String entry throws ClassCastException, and an index outside the
        // list throws IndexOutOfBoundsException.
        return (String) keys.get(index);
    }
}
