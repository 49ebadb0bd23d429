package X;

/** A node of a GraphQL answer read for its text. */
public interface GraphQLStringField extends GraphQLNode {
}
