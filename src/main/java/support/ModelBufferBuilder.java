/*
 * Adds nothing to support.ImmutableTree: each of its four constructors passes its arguments
 * unchanged to the matching superclass constructor, and ModelBuilder extends it in turn.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelBufferBuilder extends support.ImmutableTree {
    public ModelBufferBuilder() {
        super();
    }

    public ModelBufferBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelBufferBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelBufferBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
