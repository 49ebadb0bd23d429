/*
 * Adds nothing of its own: each of the four constructors passes its arguments straight to
 * app.core.ModelTreeBuilder, where all the behavior lives.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class BaseModelBuilder extends app.core.ModelTreeBuilder {
    public BaseModelBuilder() {
        super();
    }

    public BaseModelBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public BaseModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BaseModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
