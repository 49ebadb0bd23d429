/*
 * Adds nothing to X.FlatBufferWriter beyond four constructors. They forward either nothing, an
 * initial capacity, or a source model with an optional type tag to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class GraphQLTreeBuilder extends X.FlatBufferWriter {
    public GraphQLTreeBuilder() {
        super();
    }

    public GraphQLTreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public GraphQLTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GraphQLTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
