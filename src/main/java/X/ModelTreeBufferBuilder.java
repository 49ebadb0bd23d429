/*
 * Adds no behaviour. Its four constructors forward their arguments unchanged to TreeResult, giving
 * an empty builder, a sized one, or one seeded from an existing tree with an optional type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelTreeBufferBuilder extends X.TreeResult {
    public ModelTreeBufferBuilder() {
        super();
    }

    public ModelTreeBufferBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelTreeBufferBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelTreeBufferBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
