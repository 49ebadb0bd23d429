/*
 * Adds no behaviour. Its four constructors forward unchanged to ModelTreeBufferBuilder, which in
 * turn forwards to TreeResult. So this name builds the same builder: empty, sized, or seeded from
 * an existing tree with an optional type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelPackBufferBuilder extends X.ModelTreeBufferBuilder {
    public ModelPackBufferBuilder() {
        super();
    }

    public ModelPackBufferBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelPackBufferBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelPackBufferBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
