/*
 * A text range given by an offset and a length, with two views of its entity.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface EntityRange {
    Entity asEntity();

    /** The entity the range names (its URL and type name). */
    com.facebook.graphql.model.GraphQLEntity getEntity();

    int getLength();
    int getOffset();
}
