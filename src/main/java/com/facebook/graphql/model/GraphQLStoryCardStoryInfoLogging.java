/*
 * Wraps a native GraphQL tree of type id 1225 that holds two strings and one camera post-source
 * enum. Each getter reads its field from BaseModelWithTree by an integer key and a slot index (0,
 * 1, 2). flatten writes those values into a FlatBufferBuilder at the same slot indexes. toBuilder
 * stages them in a StoryCardStoryInfoLoggingTreeBuilder under the same keys, writes them into a
 * tree and converts that tree back into this class, so the keys, slots and 1225 must stay in step
 * across all four places.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.StoryCardStoryInfoLoggingTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryCardStoryInfoLogging extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLStoryCardStoryInfoLogging(int treePointer, int[] subModePointerCache) {
        super(treePointer, subModePointerCache);
        // The tree type is checked only when BuildConstants.verifyTreeTypes is set; 1225 is also
        // the id toBuilder passes to the builder and to toModel.
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treePointer, 1225);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int loggingIdOffset = flatBufferBuilder.createString(getLoggingId());
            int postSourceOffset = flatBufferBuilder.createEnum(getPostSource());
            int loggingTagOffset = flatBufferBuilder.createString(getLoggingTag());
            // All three child values are written before startObject(3) opens the object, and each
            // addOffset slot matches the slot its getter reads, for example loggingTag is slot 2
            // in both.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, loggingIdOffset);
            flatBufferBuilder.addOffset(1, postSourceOffset);
            flatBufferBuilder.addOffset(2, loggingTagOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The current model is handed to the builder only when isValid() is true; otherwise null
        // is passed.
        TreeBuilder storyCardStoryInfoLoggingTreeBuilder = new StoryCardStoryInfoLoggingTreeBuilder(1225, isValid() ? this : null);
        storyCardStoryInfoLoggingTreeBuilder.setString(1247779112, getLoggingId());
        storyCardStoryInfoLoggingTreeBuilder.setEnum(-896505829, getPostSource());
        storyCardStoryInfoLoggingTreeBuilder.setString(-1883588393, getLoggingTag());
        // Values are staged by the set calls and closed by finishValues before any tree exists;
        // each key set here must be applied below, or it never reaches the tree.
        storyCardStoryInfoLoggingTreeBuilder.finishValues();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (storyCardStoryInfoLoggingTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom("StoryCardStoryInfoLogging", TreeBuilderJNI.class, 0, storyCardStoryInfoLoggingTreeBuilder.mFromTree);
        } else {
            // Without a source tree a fresh tree is created for the type
            storyCardStoryInfoLoggingTreeBuilder.prepareNewTree();
            tree = factory.createTree("StoryCardStoryInfoLogging");
        }
        storyCardStoryInfoLoggingTreeBuilder.applyString(tree, 1247779112);
        storyCardStoryInfoLoggingTreeBuilder.applyEnum(tree, -896505829);
        storyCardStoryInfoLoggingTreeBuilder.applyString(tree, -1883588393);
        return (GraphQLStoryCardStoryInfoLogging) tree.toModel(GraphQLStoryCardStoryInfoLogging.class, 1225);
    }

    public final String getLoggingId() {
        return super.getString(1247779112, 0);
    }

    public final GraphQLCameraPostSourceEnum getPostSource() {
        return super.getEnum(-896505829, GraphQLCameraPostSourceEnum.class, 1, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getLoggingTag() {
        return super.getString(-1883588393, 2);
    }

    @Override
    public final String getTypeName() {
        return "StoryCardStoryInfoLogging";
    }
}
