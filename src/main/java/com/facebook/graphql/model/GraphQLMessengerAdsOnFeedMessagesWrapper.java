/*
 * Holds a messenger ads wrapper for on-feed messages as a tree-backed model of type id 1157. It
 * has four fields: an enabled flag in slot 0, a list of on-feed messages in slot 1, a title in
 * slot 2 and a second message list in slot 3. serialize writes the two lists and the title before
 * it opens a four-field object. toBuilder stages all four fields on a ModelBuilder, copies them
 * onto a tree node from the service factory and builds a fresh model of this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MessengerAdsOnFeedMessagesWrapperBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMessengerAdsOnFeedMessagesWrapper extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMessengerAdsOnFeedMessagesWrapper(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 1157);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The two lists and the string must be written before startObject, because only their
            // offsets are stored; the boolean needs no offset and goes straight in with
            // addBoolean.
            int onFeedMessagesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getOnFeedMessages());
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int messagesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getMessages());
            flatBufferBuilder.startObject(4);
            // Field indexes follow the slot arguments of the getters: enabled 0, onFeedMessages 1,
            // title 2, messages 3.
            flatBufferBuilder.addBoolean(0, isEnabled());
            flatBufferBuilder.addReference(1, onFeedMessagesOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, messagesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final boolean isEnabled() {
        return super.getBoolean(-1276157386, 0);
    }

    public final String getTitle() {
        return super.getString(1343542469, 2);
    }

    public final ImmutableList getMessages() {
        // Both message lists use element type id 1158 and differ only in field key and slot,
        // 275869556 at slot 3 here against -462094004 at slot 1 in getOnFeedMessages.
        return super.getModelList(275869556, GraphQLOnFeedMessage.class, 1158, 3);
    }

    public final ImmutableList getOnFeedMessages() {
        return super.getModelList(-462094004, GraphQLOnFeedMessage.class, 1158, 1);
    }

    @Override
    public final String getTypeName() {
        return "MessengerAdsOnFeedMessagesWrapper";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        ModelBuilder builder = new MessengerAdsOnFeedMessagesWrapperBuilder(1157, isValid() ? this : null);
        // The set calls run in key order rather than slot order; each of the four keys is set once
        // here and copied once below.
        builder.setList(275869556, getMessages());
        builder.setBoolean(-1276157386, isEnabled());
        builder.setList(-462094004, getOnFeedMessages());
        builder.setString(1343542469, getTitle());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        if (builder.mFromTree != null) {
            // A source tree, when present, seeds the node; otherwise prepareNewTree runs before a
            // blank node is created from the type name.
            treeNode = factory.newBuilderFromTree("MessengerAdsOnFeedMessagesWrapper", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MessengerAdsOnFeedMessagesWrapper");
        }
        // Every staged key must also be copied here, or that field is left out of the built model.
        builder.copyListTo(treeNode, 275869556);
        builder.copyBooleanTo(treeNode, -1276157386);
        builder.copyListTo(treeNode, -462094004);
        builder.copyStringTo(treeNode, 1343542469);
        return (GraphQLMessengerAdsOnFeedMessagesWrapper) treeNode.buildModel(GraphQLMessengerAdsOnFeedMessagesWrapper.class, 1157);
    }
}
