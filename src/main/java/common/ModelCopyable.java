package common;

/**
 * Marker of the GraphQL models that copy themselves through a rebuild.
 */
public interface ModelCopyable {
}
