/*
 * Extends BufferBuilder without changes; its four constructors mirror the base's so every
 * construction form stays reachable under this name, and Cursor builds on it.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class BuilderWithTree extends support.BufferBuilder {
    public BuilderWithTree() {
        super();
    }

    public BuilderWithTree(int initialCapacity) {
        super(initialCapacity);
    }

    public BuilderWithTree(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BuilderWithTree(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
