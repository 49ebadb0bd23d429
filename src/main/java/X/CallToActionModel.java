package X;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface CallToActionModel extends CallToActionInterface {
}
