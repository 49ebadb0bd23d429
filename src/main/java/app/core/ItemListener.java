package app.core;

/**
 * Told when the items of a list change.
 */
public interface ItemListener {
    void onItemsChanged();
}
