package app.core;

/**
 * Marker of the tree models that stand for an object of any type; the rebuilds name it as the class of nested
 * fields.
 */
public interface GraphQLObjectModel {
}
