package models;

/** A query-shape tree model of a list item. */
public interface ListItem {
}
