package X;

/**
 * One of the model types that GraphQLNode, the node of any type, stands for.
 */
public interface _3ba {
}
