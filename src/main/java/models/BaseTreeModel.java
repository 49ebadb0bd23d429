package models;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface BaseTreeModel {
}
