/*
 * Gives TreeBuilder another type name, with each constructor passing its arguments straight to the
 * matching superclass constructor.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelTreeBuilder extends TreeBuilder {
    public ModelTreeBuilder() {
        super();
    }

    public ModelTreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
