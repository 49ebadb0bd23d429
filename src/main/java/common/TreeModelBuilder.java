/*
 * Another alias one level down: it extends TreeBuilder, which extends ModelBuilder, and every
 * constructor forwards unchanged, so all three names build the same way.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class TreeModelBuilder extends common.TreeBuilder {
    public TreeModelBuilder() {
        super();
    }

    public TreeModelBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public TreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
