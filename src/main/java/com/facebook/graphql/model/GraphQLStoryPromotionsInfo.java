/*
 * Wraps a native GraphQL tree node that holds two child models: a native template view in slot 0
 * and a promotions connection in slot 1. serialize flattens both children first and then records
 * their offsets in a two-slot table in that slot order. copy puts both children into a builder by
 * their numeric keys, picks a tree-based or fresh builder, and sets the same keys on the result
 * before reading back a model tagged 960. The getters, serialize and copy all share the same keys
 * and slot numbers, so renumbering a slot means changing the getter and serialize together.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferModelHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryPromotionsInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryPromotionsInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStoryPromotionsInfo(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 960);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are flattened before startObject, since nested objects have to be finished
        // before the enclosing table is opened.
        int i = FlatBufferModelHelper.flatten(flatBufferBuilder, getNativeTemplateView());
        int connectionOffset = FlatBufferModelHelper.flatten(flatBufferBuilder, getStoryPromotionsConnection());
        // The table gets two slots. Slot 0 receives the template view and slot 1 the connection,
        // matching the last argument of each getter.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, i);
        flatBufferBuilder.addOffset(1, connectionOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getTreeModel(-1399473454, GraphQLNativeTemplateView.class, 325, 0);
    }

    /**
     * The connection is read as a model with tag 1310 from slot 1.
     */
    public final GraphQLStoryPromotionsConnection getStoryPromotionsConnection() {
        return super.getTreeModel(994220080, GraphQLStoryPromotionsConnection.class, 1310, 1);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() is true, otherwise with null.
        MutableTreeBuilder mutableTreeBuilder = new StoryPromotionsInfoBuilder(960, isValid() ? this : null);
        mutableTreeBuilder.putModel(994220080, getStoryPromotionsConnection());
        mutableTreeBuilder.putModel(-1399473454, getNativeTemplateView());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // A non-null mFromTree after prepare() means the new builder is derived from that tree;
        // otherwise the from-tree state is cleared first.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StoryPromotionsInfo", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StoryPromotionsInfo");
        }
        // Each key set here was put above. The two children are set in the same order they were
        // put.
        mutableTreeBuilder.setModelField(treeResult, 994220080);
        mutableTreeBuilder.setModelField(treeResult, -1399473454);
        return (GraphQLStoryPromotionsInfo) treeResult.getModel(GraphQLStoryPromotionsInfo.class, 960);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromotionsInfo";
    }
}
