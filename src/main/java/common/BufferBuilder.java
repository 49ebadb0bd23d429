/*
 * Adds no behaviour to ModelPackBufferBuilder. Each constructor passes its arguments straight to
 * the matching superclass constructor, so empty, sized, tree-based and tagged starts behave as
 * they do there.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class BufferBuilder extends X.ModelPackBufferBuilder {
    public BufferBuilder() {
        super();
    }

    public BufferBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public BufferBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BufferBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
