package app.core;

/**
 * Marker of the tree models that stand for many GraphQL types, told apart by their type tag.
 */
public interface GraphQLTreeModel {
}
