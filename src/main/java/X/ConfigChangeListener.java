/*
 * Implementations report a priority and receive an int of the changed categories.
 */
package X;

/** Told when the app's config changes; listeners of a higher priority are told first. */
public interface ConfigChangeListener {
    int getPriority();

    void onConfigChanged(int changedCategories);
}
