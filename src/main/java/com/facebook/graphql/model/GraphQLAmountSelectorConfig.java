/*
 * Holds a minimum and a maximum value, both read as strings from slots 0 and 1. serialize creates
 * both strings before opening a two-slot table and fills exactly those two slots. toTreeBuilder
 * rebuilds an "AmountSelectorConfig" tree under the same two keys and wraps it as a new model with
 * tag 887.
 */
package com.facebook.graphql.model;

import shared.AmountSelectorConfigTreeBuilder;
import shared.Flattenable2;
import shared.FlatBufferBuilder;
import shared.Flattenable3;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAmountSelectorConfig extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAmountSelectorConfig(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            // Tag 887 must match the tag given to asModel in toTreeBuilder.
            TreeJNI.verifyTreeType(treeHandle, 887);
        }
    }

    public final String getMinimumValue() {
        return super.getStringField(1109299277, 0);
    }

    public final String getMaximumValue() {
        return super.getStringField(805859228, 1);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings are created before startObject, because no object may be built while the
        // table is open.
        int minimumValueOffset = flatBufferBuilder.createString(getMinimumValue());
        int maximumValueOffset = flatBufferBuilder.createString(getMaximumValue());
        // Two slots, 0 and 1, exactly match the slot arguments of the two getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, minimumValueOffset);
        flatBufferBuilder.addOffset(1, maximumValueOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "AmountSelectorConfig";
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        TreeBuilder amountSelectorConfigTreeBuilder = new AmountSelectorConfigTreeBuilder(887, isValid() ? this : null);
        amountSelectorConfigTreeBuilder.setString(1109299277, getMinimumValue());
        // The two strings are handled differently: the minimum uses setString and copyString,
        // while the maximum uses setStringOrNull and copyStringOrNull. Each copy call must use the
        // same variant as its set call.
        amountSelectorConfigTreeBuilder.setStringOrNull(805859228, getMaximumValue());
        amountSelectorConfigTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (amountSelectorConfigTreeBuilder.mFromTree != null) {
            // With a non-null mFromTree, the node is created from that source tree; otherwise the
            // source is cleared first and an empty node is created.
            tree = factory.newTreeNodeFrom("AmountSelectorConfig", TreeBuilderJNI.class, 0, amountSelectorConfigTreeBuilder.mFromTree);
        } else {
            amountSelectorConfigTreeBuilder.clearFromTree();
            tree = factory.newTreeNode("AmountSelectorConfig");
        }
        amountSelectorConfigTreeBuilder.copyString(tree, 1109299277);
        amountSelectorConfigTreeBuilder.copyStringOrNull(tree, 805859228);
        // The class and tag 887 passed here are what make the cast valid.
        return (GraphQLAmountSelectorConfig) tree.asModel(GraphQLAmountSelectorConfig.class, 887);
    }
}
