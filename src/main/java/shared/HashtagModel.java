package shared;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface HashtagModel extends X.HashtagInterface {
}
