/*
 * All four constructor forms are passed unchanged to the model tree builder base: empty, with an
 * initial capacity, or from a source model with an optional type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class MutableTreeBuilder extends X.ModelTreeBuilder {
    public MutableTreeBuilder() {
        super();
    }

    public MutableTreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public MutableTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MutableTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
