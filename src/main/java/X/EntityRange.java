package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface EntityRange {
    int getLength();
    int getOffset();
}
