package X;

/**
 * The fields of a GraphQL node, a model of any type.
 */
public interface GraphQLNodeFields {
}
