package app.core;

/**
 * Marker of the tree models that stand for an edge of a connection; the rebuilds name it as the class of nested
 * fields.
 */
public interface GraphQLEdgeModel {
}
