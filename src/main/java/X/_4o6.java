package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class _4o6 extends X.TreeResult {
    public _4o6() {
        super();
    }

    public _4o6(int initialCapacity) {
        super(initialCapacity);
    }

    public _4o6(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public _4o6(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
