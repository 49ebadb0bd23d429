package X;

/**
 * A GraphQL model read from a tree, whose children are models over subtrees.
 */
public interface GraphQLTreeNode {
}
