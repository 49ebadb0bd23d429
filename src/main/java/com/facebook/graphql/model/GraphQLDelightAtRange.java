/*
 * Wraps a tree-backed range record: a nested campaign model plus two ints, a length and a start
 * offset, each read by a field key and slot index. writeToBuffer finishes the campaign data first
 * and then writes a three-slot table. rebuildWithTree stages the three values in a builder and
 * copies them into a new tree of the same type.
 */
package com.facebook.graphql.model;

import X.GraphQLTypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.DelightAtRangeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDelightAtRange extends BaseModelWithTree implements GraphQLTypedModel, FlattenableModel {
    /**
     * In debug builds, the node type i is checked against 809, the id also passed to the builder
     * and castTo.
     */
    public GraphQLDelightAtRange(int i, int[] data) {
        super(i, data);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.checkTreeType(i, 809);
        }
    }

    /**
     * The campaign is a nested model with type id 808 at slot 0, so it is serialized through
     * FlatBufferHelper and copied in the rebuild with copyObject.
     */
    public final GraphQLTextDelightCampaign getCampaign() {
        return super.getModel(-139919088, GraphQLTextDelightCampaign.class, 808, 0);
    }

    public final int getLength() {
        return super.getInt(-1106363674, 1);
    }

    /**
     * The start offset is read from slot 2; it and the length in slot 1 are written inline with
     * addInt and a default of 0.
     */
    public final int getStartOffset() {
        return super.getInt(-1019779949, 2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The campaign is written before startTable because the table records only its offset.
        int campaignOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getCampaign());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, campaignOffset);
        flatBufferBuilder.addInt(1, getLength(), 0);
        flatBufferBuilder.addInt(2, getStartOffset(), 0);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The builder receives this model only while isValid() holds, and null otherwise.
        TreeBuilder delightAtRangeBuilder = new DelightAtRangeBuilder(809, isValid() ? this : null);
        delightAtRangeBuilder.put(-139919088, getCampaign());
        delightAtRangeBuilder.put(-1106363674, getLength());
        delightAtRangeBuilder.put(-1019779949, getStartOffset());
        delightAtRangeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // With a source tree, the new tree builder is seeded from it; otherwise the builder is
        // reset and a blank DelightAtRange builder is made.
        if (delightAtRangeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("DelightAtRange", TreeBuilderJNI.class, 0, delightAtRangeBuilder.mFromTree);
        } else {
            delightAtRangeBuilder.reset();
            treeNode = factory.newTreeBuilder("DelightAtRange");
        }
        // The setters use the keys staged above: copyObject for the nested campaign and setInt for
        // the two ints.
        delightAtRangeBuilder.copyObject(treeNode, -139919088);
        delightAtRangeBuilder.setInt(treeNode, -1106363674);
        delightAtRangeBuilder.setInt(treeNode, -1019779949);
        // castTo with type id 809 yields the new model.
        return (GraphQLDelightAtRange) treeNode.castTo(GraphQLDelightAtRange.class, 809);
    }

    @Override
    public final String getTypeName() {
        return "DelightAtRange";
    }
}
