package support;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface HasFeedUnitExtras {
}
