package X;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface OverlayModel extends ImageOverlayInterface {
}
