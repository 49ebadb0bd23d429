/*
 * Callers pass the fallback on each read, so implementations need no defaults of their own.
 */
package X;

/** A menu item's model, whose int fields are read by key, a default standing in for a missing one. */
public interface MenuItemModel {
    int getInt(int key, int defaultValue);
}
