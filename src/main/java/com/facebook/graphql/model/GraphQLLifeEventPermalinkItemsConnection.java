/*
 * Wraps a native GraphQL tree of type id 1274 that holds a total count and a list of item models
 * of type id 1275. pack writes the item list through BufferWriteUtil.writeModelList and stores the
 * count inline in a two-slot object. rebuildTree sets and copies the int and the model list
 * through a tree builder and a cursor. Both connection fields of the permalink type are read as
 * this class.
 */
package com.facebook.graphql.model;

import support.BufferWriteUtil;
import support.Cursor;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.GraphQLServiceHolder;
import support.LifeEventPermalinkItemsConnectionTreeBuilder;
import support.ModelCopyable;
import support.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLifeEventPermalinkItemsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Verifies id 1274 under the build-time flag; rebuildTree and the permalink type's getters use
     * the same id for this class.
     */
    public GraphQLLifeEventPermalinkItemsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1274);
        }
    }

    /**
     * The total count is a stored int read from slot 0, separate from the items list, so it is not
     * computed from the list's size.
     */
    public final int getTotalCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            int itemsOffset = BufferWriteUtil.writeModelList(builder, getItems());
            builder.startObject(2);
            builder.addInt(0, getTotalCount(), 0);
            builder.addOffset(1, itemsOffset);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final String getTypeName() {
        return "LifeEventPermalinkItemsConnection";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder lifeEventPermalinkItemsConnectionTreeBuilder = new LifeEventPermalinkItemsConnectionTreeBuilder(1274, isValid() ? this : null);
        lifeEventPermalinkItemsConnectionTreeBuilder.setInt(94851343, getTotalCount());
        lifeEventPermalinkItemsConnectionTreeBuilder.setModelList(104993457, getItems());
        lifeEventPermalinkItemsConnectionTreeBuilder.finishFieldUpdates();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        Cursor cursor;
        if (lifeEventPermalinkItemsConnectionTreeBuilder.mFromTree != null) {
            cursor = factory.newTreeBuilder("LifeEventPermalinkItemsConnection", TreeBuilderJNI.class, 0, lifeEventPermalinkItemsConnectionTreeBuilder.mFromTree);
        } else {
            lifeEventPermalinkItemsConnectionTreeBuilder.prepareNewTree();
            cursor = factory.newEmptyTreeBuilder("LifeEventPermalinkItemsConnection");
        }
        lifeEventPermalinkItemsConnectionTreeBuilder.copyInt(cursor, 94851343);
        lifeEventPermalinkItemsConnectionTreeBuilder.copyModelList(cursor, 104993457);
        return (GraphQLLifeEventPermalinkItemsConnection) cursor.getResult(GraphQLLifeEventPermalinkItemsConnection.class, 1274);
    }

    public final ImmutableList<GraphQLLifeEventPermalinkItem> getItems() {
        return super.getModelListField(104993457, GraphQLLifeEventPermalinkItem.class, 1275, 1);
    }
}
