/*
 * Holds a model with an enum list at slot 0 and a string at slot 1. rebuild copies both into a
 * SubscribedLabelNuxBuilder and writes them into a new tree, reusing the source tree when there is
 * one. pack serializes both into a two-slot FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.SubscribedLabelNuxBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLUserPayProduct;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSubscribedLabelNux extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSubscribedLabelNux(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // A null source when isValid() is false sends control to the fresh-tree branch.
        TreeModelBuilder builder = new SubscribedLabelNuxBuilder(isValid() ? this : null);
        // getEnumList receives slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
        // argument. pack calls it with the same arguments, and the builder stores the whole list
        // under key 1233439399.
        builder.setEnumList(1233439399, getEnumList(1233439399, GraphQLUserPayProduct.class, 0, GraphQLUserPayProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(-446418599, getString(-446418599, 1));
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("SubscribedLabelNux", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("SubscribedLabelNux");
        }
        builder.writeEnumList(newTreeBuilder, 1233439399);
        builder.writeString(newTreeBuilder, -446418599);
        // 157208527 is the type tag passed to getResult with the class.
        return (GraphQLSubscribedLabelNux) newTreeBuilder.getResult(GraphQLSubscribedLabelNux.class, 157208527);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // createEnumList builds the vector before startObject(2), as FlatBuffers requires for any
        // referenced value.
        int offset0 = flatBufferBuilder.createEnumList(getEnumList(1233439399, GraphQLUserPayProduct.class, 0, GraphQLUserPayProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset1 = flatBufferBuilder.createString(getString(-446418599, 1));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "SubscribedLabelNux";
    }
}
