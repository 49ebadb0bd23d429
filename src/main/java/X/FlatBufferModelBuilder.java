/*
 * Adds no behaviour of its own: each constructor hands its arguments unchanged to the matching
 * BufferBuilder constructor, so an instance builds exactly as a BufferBuilder would.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class FlatBufferModelBuilder extends X.BufferBuilder {
    public FlatBufferModelBuilder() {
        super();
    }

    public FlatBufferModelBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public FlatBufferModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FlatBufferModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
