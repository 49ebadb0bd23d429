/*
 * Holds an animation setting made of one boolean and two integers, and converts it to a
 * flat-buffer table or to a rebuilt tree. writeToBuffer writes the three scalars straight into a
 * three-slot table at slots 0 to 2. rebuildWithTree stages them under the getters' keys, prepares,
 * builds on the source tree or a fresh one, applies them in the same order and wraps the tree with
 * tag 987.
 */
package com.facebook.graphql.model;

import X.FeedbackAnimationConfigTreeBuilder;
import X.Flattenable2;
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

public final class GraphQLFeedbackAnimationConfig extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLFeedbackAnimationConfig(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 987);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addBoolean(0, isAnimated());
            // Both ints pass 0 as the default value argument. Slot 1 holds the duration and slot 2
            // the delay, the same indexes their getters read.
            flatBufferBuilder.addInt(1, getDurationMs(), 0);
            flatBufferBuilder.addInt(2, getDelayMs(), 0);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final boolean isAnimated() {
        return super.readBoolean(-24938835, 0);
    }

    public final int getDurationMs() {
        // Returned as the raw int read from slot 1; no conversion is applied here.
        return super.readInt(209722143, 1);
    }

    public final int getDelayMs() {
        return super.readInt(175499958, 2);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MutableTreeBuilder feedbackAnimationConfigTreeBuilder = new FeedbackAnimationConfigTreeBuilder(987, isValid() ? this : null);
        // The set order here (animated, duration, delay) matches both slot order and the apply
        // order below.
        feedbackAnimationConfigTreeBuilder.setBoolean(-24938835, isAnimated());
        feedbackAnimationConfigTreeBuilder.setInt(209722143, getDurationMs());
        feedbackAnimationConfigTreeBuilder.setInt(175499958, getDelayMs());
        feedbackAnimationConfigTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (feedbackAnimationConfigTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, feedbackAnimationConfigTreeBuilder.mFromTree);
        } else {
            feedbackAnimationConfigTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        feedbackAnimationConfigTreeBuilder.applyBoolean(tree, -24938835);
        feedbackAnimationConfigTreeBuilder.applyInt(tree, 209722143);
        feedbackAnimationConfigTreeBuilder.applyInt(tree, 175499958);
        // Read back with tag 987, the tag the constructor checks.
        return (GraphQLFeedbackAnimationConfig) tree.toModel(GraphQLFeedbackAnimationConfig.class, 987);
    }

    @Override
    public final String getTypeName() {
        return "FeedbackAnimationConfig";
    }
}
