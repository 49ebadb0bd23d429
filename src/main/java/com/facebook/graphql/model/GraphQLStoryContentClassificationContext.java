/*
 * Wraps a native GraphQL tree of type id 1146 that holds three lists: classification label
 * strings, content classification summary models and predicted feed topic models. Getters read
 * each list by an integer key and a slot index (0, 1, 2). flatten serializes the lists into a
 * FlatBufferBuilder at those slots, and toBuilder stages them in a
 * StoryContentClassificationContextTreeBuilder under the same keys before applying them to a tree.
 * The keys and slot numbers have to match across getters, flatten and toBuilder.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.StoryContentClassificationContextTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryContentClassificationContext extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLStoryContentClassificationContext(int treePointer, int[] subModePointerCache) {
        super(treePointer, subModePointerCache);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treePointer, 1146);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The string list goes through createStringList, while both model lists go through
            // BufferWriteUtil.flattenList, which flattens each element model. All three offsets
            // exist before startObject(3) opens this object.
            int classificationLabelsOffset = flatBufferBuilder.createStringList(getClassificationLabels());
            int summariesOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getContentClassificationSummaries());
            int feedTopicsOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getPredictedFeedTopics());
            flatBufferBuilder.startObject(3);
            // Slot indexes 0, 1 and 2 equal the last arguments of getStringList and getModelList
            // below, so a reader of the buffer finds each list where the getters expect it.
            flatBufferBuilder.addOffset(0, classificationLabelsOffset);
            flatBufferBuilder.addOffset(1, summariesOffset);
            flatBufferBuilder.addOffset(2, feedTopicsOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // Only a valid model is given to the builder as its source; an invalid one is replaced by
        // null.
        TreeBuilder storyContentClassificationContextTreeBuilder = new StoryContentClassificationContextTreeBuilder(1146, isValid() ? this : null);
        storyContentClassificationContextTreeBuilder.setStringList(690680465, getClassificationLabels());
        storyContentClassificationContextTreeBuilder.setModelList(-119853653, getContentClassificationSummaries());
        storyContentClassificationContextTreeBuilder.setModelList(-166773666, getPredictedFeedTopics());
        storyContentClassificationContextTreeBuilder.finishValues();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (storyContentClassificationContextTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom("StoryContentClassificationContext", TreeBuilderJNI.class, 0, storyContentClassificationContextTreeBuilder.mFromTree);
        } else {
            // Without a source tree a fresh tree is created for the type
            storyContentClassificationContextTreeBuilder.prepareNewTree();
            tree = factory.createTree("StoryContentClassificationContext");
        }
        // Each apply uses the same key as its set call above; setStringList pairs with
        // applyStringList and setModelList with applyModelList, so changing one side without the
        // other leaves the field out of the new tree.
        storyContentClassificationContextTreeBuilder.applyStringList(tree, 690680465);
        storyContentClassificationContextTreeBuilder.applyModelList(tree, -119853653);
        storyContentClassificationContextTreeBuilder.applyModelList(tree, -166773666);
        return (GraphQLStoryContentClassificationContext) tree.toModel(GraphQLStoryContentClassificationContext.class, 1146);
    }

    public final ImmutableList getClassificationLabels() {
        return super.getStringList(690680465, 0);
    }

    public final ImmutableList getContentClassificationSummaries() {
        // Besides the key and slot 1, the element class and the number 1147 are passed so the list
        // comes back as GraphQLContentClassificationSummary models.
        return super.getModelList(-119853653, GraphQLContentClassificationSummary.class, 1147, 1);
    }

    public final ImmutableList getPredictedFeedTopics() {
        return super.getModelList(-166773666, GraphQLPredictedFeedTopic.class, 1346, 2);
    }

    @Override
    public final String getTypeName() {
        return "StoryContentClassificationContext";
    }
}
