/*
 * Holds a message thread key as a tree-backed model of type id 674 with two string fields: the
 * thread id in slot 0 and the other user's id in slot 1. serialize writes both strings to the flat
 * buffer and then references them from a two-field object. toBuilder stages both strings on a
 * ModelBuilder, copies them onto a tree node from the service factory and builds a fresh model of
 * this class. Each string's key must match across its getter, setString and copyStringTo.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MessageThreadKeyBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessageThreadKey extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMessageThreadKey(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 674);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both strings are created before startObject, and only their offsets are stored, at
            // indexes 0 and 1, which match the slots the two getters read.
            int threadFbidOffset = flatBufferBuilder.createString(getThreadFbid());
            int otherUserFbidOffset = flatBufferBuilder.createString(getOtherUserFbid());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, threadFbidOffset);
            flatBufferBuilder.addReference(1, otherUserFbidOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getThreadFbid() {
        // The second argument, 0, is the slot that serialize fills at index 0.
        return super.getString(1333068768, 0);
    }

    public final String getOtherUserFbid() {
        return super.getString(1930607596, 1);
    }

    @Override
    public final String getTypeName() {
        return "MessageThreadKey";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        ModelBuilder builder = new MessageThreadKeyBuilder(674, isValid() ? this : null);
        // Strings are staged under the same keys the getters use; they reach the tree only through
        // the copyStringTo calls below.
        builder.setString(1333068768, getThreadFbid());
        builder.setString(1930607596, getOtherUserFbid());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        if (builder.mFromTree != null) {
            // With a source tree the node is seeded from it; otherwise prepareNewTree runs first
            // and a blank node is made by type name.
            treeNode = factory.newBuilderFromTree("MessageThreadKey", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MessageThreadKey");
        }
        builder.copyStringTo(treeNode, 1333068768);
        builder.copyStringTo(treeNode, 1930607596);
        return (GraphQLMessageThreadKey) treeNode.buildModel(GraphQLMessageThreadKey.class, 674);
    }
}
