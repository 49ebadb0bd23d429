package app.core;

/**
 * Marker of the tree models that stand for the node of an edge; the rebuilds name it as the class of nested
 * fields.
 */
public interface NodeTreeModel {
}
