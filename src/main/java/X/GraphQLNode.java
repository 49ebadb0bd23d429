package X;

/** A node of a GraphQL answer that a screen keeps as it came (a prompt, a tag, a text field). */
public interface GraphQLNode extends GraphModel {
}
