package X;

/** A tagged node of a GraphQL answer, such as a report prompt with its tags. */
public interface GraphQLTag extends GraphQLNode {
}
