/*
 * Wraps a topics-context node whose only field read here is a topic-following-topic child model.
 * The getter reads that child from slot 3 with tag 783. serialize opens a five-slot table but
 * writes only slot 3, leaving the other four slots unset. copy puts the child into a builder under
 * its numeric key, chooses a tree-based or fresh builder, sets the child again and reads back a
 * model tagged 205.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferModelHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryTopicsContextBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryTopicsContext extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStoryTopicsContext(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 205);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The child is flattened before startObject so that its offset is complete when the table
        // is opened.
        int a = FlatBufferModelHelper.flatten(flatBufferBuilder, getTopicFollowingTopic());
        // Five slots are reserved, but only slot 3 is filled, matching the slot index the getter
        // reads; slots 0, 1, 2 and 4 stay unset.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(3, a);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLTopicFollowingTopic getTopicFollowingTopic() {
        return super.getTreeModel(-1041099023, GraphQLTopicFollowingTopic.class, 783, 3);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() holds; otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StoryTopicsContextBuilder(205, isValid() ? this : null);
        mutableTreeBuilder.putModel(-1041099023, getTopicFollowingTopic());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // A non-null mFromTree after prepare() yields a builder based on that tree; otherwise the
        // from-tree state is cleared and a builder is made from the type name.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StoryTopicsContext", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StoryTopicsContext");
        }
        // This key must match the one given to putModel above.
        mutableTreeBuilder.setModelField(treeResult, -1041099023);
        return (GraphQLStoryTopicsContext) treeResult.getModel(GraphQLStoryTopicsContext.class, 205);
    }

    @Override
    public final String getTypeName() {
        return "StoryTopicsContext";
    }
}
