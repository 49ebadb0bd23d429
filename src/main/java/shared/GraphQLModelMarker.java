package shared;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface GraphQLModelMarker extends X.GraphQLModelMarker {
}
