package models;

/** A query-shape tree model of an entity. */
public interface EntityNode {
}
