/*
 * Wraps a native GraphQL tree of type id 1273 that holds two nested connection models, both of the
 * items-connection type with id 1274, under distinct field keys and slots. pack writes each nested
 * connection through BufferWriteUtil and records both in a two-slot object. rebuildTree sets and
 * copies both as models to produce a new instance of this class.
 */
package com.facebook.graphql.model;

import support.BufferWriteUtil;
import support.Cursor;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.GraphQLServiceHolder;
import support.LifeEventPermalinkTreeBuilder;
import support.ModelCopyable;
import support.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLifeEventPermalink extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * With build-time verification on, the handle is checked for id 1273, matching rebuildTree's
     * getResult call.
     */
    public GraphQLLifeEventPermalink(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1273);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int relatedItemsOffset;
        int result;
        if (this == null) {
            result = 0;
            relatedItemsOffset = 0;
        } else {
            int collectionItemsOffset = BufferWriteUtil.writeModel(builder, getCollectionItems());
            relatedItemsOffset = BufferWriteUtil.writeModel(builder, getRelatedItems());
            builder.startObject(2);
            builder.addOffset(0, collectionItemsOffset);
            builder.addOffset(1, relatedItemsOffset);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final String getTypeName() {
        return "LifeEventPermalink";
    }

    public final GraphQLLifeEventPermalinkItemsConnection getCollectionItems() {
        return super.getModelField(-224386284, GraphQLLifeEventPermalinkItemsConnection.class, 1274, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder lifeEventPermalinkTreeBuilder = new LifeEventPermalinkTreeBuilder(1273, isValid() ? this : null);
        lifeEventPermalinkTreeBuilder.setModel(-224386284, getCollectionItems());
        lifeEventPermalinkTreeBuilder.setModel(-1659388716, getRelatedItems());
        lifeEventPermalinkTreeBuilder.finishFieldUpdates();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        Cursor cursor;
        if (lifeEventPermalinkTreeBuilder.mFromTree != null) {
            cursor = factory.newTreeBuilder("LifeEventPermalink", TreeBuilderJNI.class, 0, lifeEventPermalinkTreeBuilder.mFromTree);
        } else {
            lifeEventPermalinkTreeBuilder.prepareNewTree();
            cursor = factory.newEmptyTreeBuilder("LifeEventPermalink");
        }
        lifeEventPermalinkTreeBuilder.copyModel(cursor, -224386284);
        lifeEventPermalinkTreeBuilder.copyModel(cursor, -1659388716);
        return (GraphQLLifeEventPermalink) cursor.getResult(GraphQLLifeEventPermalink.class, 1273);
    }

    /**
     * Reads slot 1 with the same nested type id 1274 as getCollectionItems; the two differ only in
     * key and slot.
     */
    public final GraphQLLifeEventPermalinkItemsConnection getRelatedItems() {
        return super.getModelField(-1659388716, GraphQLLifeEventPermalinkItemsConnection.class, 1274, 1);
    }
}
