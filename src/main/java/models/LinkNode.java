package models;

/** A query-shape tree model of a link. */
public interface LinkNode {
}
