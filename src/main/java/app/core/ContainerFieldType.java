package app.core;

/** The node of the container that holds the payment methods under the root. */
public final class ContainerFieldType extends GraphQLNode {
    public ContainerFieldType(int handle, int[] record) {
        super(handle, record);
    }
}
