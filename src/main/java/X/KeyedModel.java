package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface KeyedModel {
    String getPrimaryKey();
}
