/*
 * A name part has a type and spans from its start index to its end index.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface NamePartFields {
    int getEndIndex();
    com.facebook.graphql.enums.GraphQLStructuredNamePart getPartType();
    int getStartIndex();
}
