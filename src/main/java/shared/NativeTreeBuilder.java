/*
 * Passes each of its four constructors unchanged to MutableTreeBuilder, and through it to
 * ModelTreeBuilder; it adds no fields or overrides of its own.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class NativeTreeBuilder extends shared.MutableTreeBuilder {
    public NativeTreeBuilder() {
        super();
    }

    public NativeTreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public NativeTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public NativeTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
