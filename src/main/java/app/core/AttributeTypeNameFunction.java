/*
 * Single-argument callback that maps a node to its tree value; GqlAttributeParser uses it to
 * derive the key of each attribute.
 */
package app.core;

public final class AttributeTypeNameFunction extends LambdaBase implements Callback {
    public static final AttributeTypeNameFunction INSTANCE = new AttributeTypeNameFunction();

    public AttributeTypeNameFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The double cast requires the argument to be both a TypeNamedSub and a GraphNode;
        // anything else throws ClassCastException.
        return AppStateProvider.getTreeValue((GraphNode) (TypeNamedSub) obj);
    }
}
