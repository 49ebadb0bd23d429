/*
 * Adds nothing to MutableTreeBuilder. Each of the four constructors passes its arguments straight
 * to the matching super constructor, covering an empty builder, one with an initial capacity, and
 * one built from an existing model, with or without a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ServiceTreeBuilder extends X.MutableTreeBuilder {
    public ServiceTreeBuilder() {
        super();
    }

    public ServiceTreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ServiceTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ServiceTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
