/*
 * Wraps a native GraphQL tree of type id 1275 that holds one nested rectangle model and one
 * integer sort order. pack writes the rectangle ahead of a two-slot object and stores the integer
 * inline. rebuildTree moves both values through a tree builder and a cursor to yield a new model
 * of this class.
 */
package com.facebook.graphql.model;

import support.BufferWriteUtil;
import support.Cursor;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.GraphQLServiceHolder;
import support.LifeEventPermalinkItemTreeBuilder;
import support.ModelCopyable;
import support.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLifeEventPermalinkItem extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Checks the handle against id 1275 when build-time verification is on; rebuildTree asks
     * getResult for the same id.
     */
    public GraphQLLifeEventPermalinkItem(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1275);
        }
    }

    /**
     * Reads an int from slot 1, the slot pack writes with 0 given as the default argument.
     */
    public final int getSortOrder() {
        return super.getIntField(1059028214, 1);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            int rectangleOffset = BufferWriteUtil.writeModel(builder, getRectangle());
            builder.startObject(2);
            builder.addOffset(0, rectangleOffset);
            builder.addInt(1, getSortOrder(), 0);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final String getTypeName() {
        return "LifeEventPermalinkItem";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder lifeEventPermalinkItemTreeBuilder = new LifeEventPermalinkItemTreeBuilder(1275, isValid() ? this : null);
        lifeEventPermalinkItemTreeBuilder.setModel(1702898262, getRectangle());
        lifeEventPermalinkItemTreeBuilder.setInt(1059028214, getSortOrder());
        lifeEventPermalinkItemTreeBuilder.finishFieldUpdates();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        Cursor cursor;
        if (lifeEventPermalinkItemTreeBuilder.mFromTree != null) {
            cursor = factory.newTreeBuilder("LifeEventPermalinkItem", TreeBuilderJNI.class, 0, lifeEventPermalinkItemTreeBuilder.mFromTree);
        } else {
            lifeEventPermalinkItemTreeBuilder.prepareNewTree();
            cursor = factory.newEmptyTreeBuilder("LifeEventPermalinkItem");
        }
        lifeEventPermalinkItemTreeBuilder.copyModel(cursor, 1702898262);
        lifeEventPermalinkItemTreeBuilder.copyInt(cursor, 1059028214);
        return (GraphQLLifeEventPermalinkItem) cursor.getResult(GraphQLLifeEventPermalinkItem.class, 1275);
    }

    public final GraphQLRectangle getRectangle() {
        return super.getModelField(1702898262, GraphQLRectangle.class, 1276, 0);
    }
}
