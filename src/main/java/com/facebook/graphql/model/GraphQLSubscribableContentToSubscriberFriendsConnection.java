/*
 * Wraps a native tree for a connection that pairs a count with a list of profile models. It has
 * the same shape and keys as the subattachments connection: the count is in slot 0 under key
 * 94851343 and the list is in slot 1 under key 104993457. Only the element class and tree type
 * differ. serialize writes the two fields to a flat buffer table, and rebuild sends them through a
 * SubscribableContentBuilder into a new tree checked as type 1338.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SubscribableContentBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSubscribableContentToSubscriberFriendsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getSubscriberFriends() {
        // Elements are read as GraphQLProfile with tree type 155 from slot 1.
        return super.getModelList(104993457, GraphQLProfile.class, 155, 1);
    }

    public GraphQLSubscribableContentToSubscriberFriendsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 1338);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The profile list is serialized before the table opens, and its offset is added at slot
        // 1.
        int subscriberFriendsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getSubscriberFriends());
        flatBufferBuilder.startTable(2);
        // The count lands in slot 0 as an int with 0 as the default.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, subscriberFriendsOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SubscribableContentToSubscriberFriendsConnection";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder carries this model as its source only when isValid() holds.
        TreeBuilder subscribableContentBuilder = new SubscribableContentBuilder(1338, isValid() ? this : null);
        subscribableContentBuilder.put(94851343, getCount());
        subscribableContentBuilder.putList(104993457, getSubscriberFriends());
        subscribableContentBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A source tree leads to newTreeFromTree; with none, prepare is called before newTree.
        if (subscribableContentBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("SubscribableContentToSubscriberFriendsConnection", TreeBuilderJNI.class, 0, subscribableContentBuilder.mFromTree);
        } else {
            subscribableContentBuilder.prepare();
            treeNode = factory.newTree("SubscribableContentToSubscriberFriendsConnection");
        }
        subscribableContentBuilder.copyInt(treeNode, 94851343);
        subscribableContentBuilder.copyList(treeNode, 104993457);
        // The type number 1338 here matches the one given to the builder and to checkTreeType in
        // the constructor.
        return (GraphQLSubscribableContentToSubscriberFriendsConnection) treeNode.cast(GraphQLSubscribableContentToSubscriberFriendsConnection.class, 1338);
    }
}
