/*
 * Wraps a native GraphQL tree handle as a ranked profile overlay model with two nested models: a
 * GraphQLTextWithEntities title and a GraphQLProfileOverlay. The getters read the two fields from
 * slots 0 and 1. packFlatBuffer flattens each nested model first, then stores both offsets in a
 * two-slot table. buildTree stages both fields in a RankedProfileOverlayTreeBuilder, creates a
 * native tree node through the service factory, writes the staged values in, and converts the node
 * back to a model checked against type 1049.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.RankedProfileOverlayTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRankedProfileOverlay extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The 1049 tree-type check is active only when BuildConstants.CHECK_TREE_TYPES is true.
     */
    public GraphQLRankedProfileOverlay(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 1049);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLRankedProfileOverlay graphQLRankedProfileOverlay = this == null ? null : this;
        if (graphQLRankedProfileOverlay == null) {
            return 0;
        }
        // Both child models are flattened before startObject, because their offsets must already
        // exist when the table is being filled.
        int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRankedProfileOverlay.getTitle());
        int overlayOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRankedProfileOverlay.getOverlay());
        // There are two slots: the title goes in slot 0 and the overlay in slot 1, matching the
        // slot arguments in getTitle and getOverlay.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, overlayOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLTextWithEntities getTitle() {
        // Reads the title as a nested model from slot 0 under the same key buildTree stages it
        // with.
        return super.getModelField(2118322540, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLProfileOverlay getOverlay() {
        // Reads the overlay from slot 1; its key is negative, and the same negative value is used
        // in setModel and writeModel.
        return super.getModelField(-1091287984, GraphQLProfileOverlay.class, 1047, 1);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder is seeded with this model only when isValid(); otherwise null is passed.
        TreeBuilder rankedProfileOverlayTreeBuilder = new RankedProfileOverlayTreeBuilder(1049, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        rankedProfileOverlayTreeBuilder.setModel(2118322540, getTitle());
        rankedProfileOverlayTreeBuilder.setModel(-1091287984, getOverlay());
        rankedProfileOverlayTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // If the builder holds a source tree, the factory copies from it; otherwise
        // prepareWithoutSource runs and a blank builder named RankedProfileOverlay is created.
        if (rankedProfileOverlayTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("RankedProfileOverlay", TreeBuilderJNI.class, 0, rankedProfileOverlayTreeBuilder.mFromTree);
        } else {
            rankedProfileOverlayTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("RankedProfileOverlay");
        }
        // Writes the title and then the overlay into the node, using exactly the keys passed to
        // the earlier setModel calls.
        rankedProfileOverlayTreeBuilder.writeModel(treeNode, 2118322540);
        rankedProfileOverlayTreeBuilder.writeModel(treeNode, -1091287984);
        return (GraphQLRankedProfileOverlay) treeNode.toModel(GraphQLRankedProfileOverlay.class, 1049);
    }

    @Override
    public final String getTypeName() {
        // The same literal is used as the factory type name in buildTree.
        return "RankedProfileOverlay";
    }
}
