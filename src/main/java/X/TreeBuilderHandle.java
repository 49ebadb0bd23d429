/*
 * Adds nothing of its own: each of the four constructors forwards its arguments unchanged to the
 * matching X.ServiceTreeBuilder constructor, and TreeModelBuilder and its subclasses build on
 * this.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class TreeBuilderHandle extends X.ServiceTreeBuilder {
    public TreeBuilderHandle() {
        super();
    }

    public TreeBuilderHandle(int initialCapacity) {
        super(initialCapacity);
    }

    public TreeBuilderHandle(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TreeBuilderHandle(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
