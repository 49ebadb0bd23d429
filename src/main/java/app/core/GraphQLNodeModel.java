package app.core;

/**
 * Marker of the tree models that stand for a node (an object with an id); the rebuilds name it as the class of nested
 * fields.
 */
public interface GraphQLNodeModel {
}
