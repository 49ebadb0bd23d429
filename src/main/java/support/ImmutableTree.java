/*
 * Last link of the alias chain rooted at shared.TreeResult; it adds no members and forwards all
 * four constructor forms to FlatBufferBuilder unchanged.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ImmutableTree extends support.FlatBufferBuilder {
    public ImmutableTree() {
        super();
    }

    public ImmutableTree(int initialCapacity) {
        super(initialCapacity);
    }

    public ImmutableTree(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ImmutableTree(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
