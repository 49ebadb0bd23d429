/*
 * Adds no behaviour of its own. Each of the four constructors forwards its arguments unchanged to
 * the matching ModelBuilder constructor. So under this name you can make an empty builder, a sized
 * one, or one seeded from an existing tree, with or without a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelFlatBufferBuilder extends X.ModelBuilder {
    public ModelFlatBufferBuilder() {
        super();
    }

    public ModelFlatBufferBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelFlatBufferBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelFlatBufferBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
