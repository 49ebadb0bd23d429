package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface EntityRange {
    Entity asEntity();

    int getLength();
    int getOffset();
}
