/*
 * Wraps a single list of GraphQLExploreFeed children and converts it to a one-slot flat-buffer
 * table or to a rebuilt tree. writeToBuffer flattens the list through FlatBufferHelper and stores
 * its offset in slot 0. rebuildWithTree stages the list under the getter's key, prepares, builds
 * on the source tree or a fresh one, applies the list and wraps the tree with tag 203.
 */
package com.facebook.graphql.model;

import X.FeedTopicContentTreeBuilder;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeNode;
import X.FlatBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFeedTopicContent extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLFeedTopicContent(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 203);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The list is flattened before startObject so its offset is ready when the table is
            // written.
            int exploreFeedsOffset = FlatBufferHelper.flatten(flatBufferBuilder, getExploreFeeds());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, exploreFeedsOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final ImmutableList getExploreFeeds() {
        // Children are read as GraphQLExploreFeed with tag 80 from slot 0.
        return super.readModelList(885064421, GraphQLExploreFeed.class, 80, 0);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MutableTreeBuilder feedTopicContentTreeBuilder = new FeedTopicContentTreeBuilder(203, isValid() ? this : null);
        feedTopicContentTreeBuilder.setModelList(885064421, getExploreFeeds());
        feedTopicContentTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (feedTopicContentTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, feedTopicContentTreeBuilder.mFromTree);
        } else {
            feedTopicContentTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        feedTopicContentTreeBuilder.applyModelList(tree, 885064421);
        // Read back with tag 203, matching the constructor's check.
        return (GraphQLFeedTopicContent) tree.toModel(GraphQLFeedTopicContent.class, 203);
    }

    @Override
    public final String getTypeName() {
        return "FeedTopicContent";
    }
}
