/*
 * Adds no state or behaviour of its own: its four constructors pass a no-argument, capacity,
 * source-model or tagged source-model start straight to support.TreeNode.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The concrete tree and buffer builder that the service factory hands out; every builder type of the models is one of its supertypes.
 */
public class FlatBufferBuilder extends support.TreeNode {
    public FlatBufferBuilder() {
        super();
    }

    public FlatBufferBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public FlatBufferBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FlatBufferBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
