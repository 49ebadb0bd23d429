/*
 * Holds exactly one StringList; its elements are reached with getItems().getItems().
 */
package app.core;

/** A graph node that holds one string list. */
public interface StringListHolder {
    StringList getItems();
}
