package X;

/**
 * A GraphQL node: a model of any type, read from its tree. Other models name such a node as their
 * parent.
 */
public interface GraphQLNodeModel extends ParentNodeInterface {
}
