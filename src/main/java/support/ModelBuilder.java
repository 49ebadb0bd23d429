/*
 * Adds no behaviour of its own: all four constructors forward unchanged to ModelBufferBuilder, and
 * ModelTreeBuilder extends this class next in the chain.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelBuilder extends support.ModelBufferBuilder {
    public ModelBuilder() {
        super();
    }

    public ModelBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
