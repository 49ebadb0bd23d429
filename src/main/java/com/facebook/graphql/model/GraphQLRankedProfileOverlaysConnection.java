/*
 * Wraps a native GraphQL tree handle as a paginated connection of ranked profile overlays, holding
 * a node list and a GraphQLPageInfo. The getters read the two fields from slots 0 and 1.
 * packFlatBuffer writes them into a two-slot FlatBuffers table at those slots. buildTree stages
 * both fields in a RankedProfileOverlaysConnectionTreeBuilder, builds a native tree node through
 * the service factory (copying a source tree when one is present), and converts it back to a model
 * checked against type 1048.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.RankedProfileOverlaysConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLRankedProfileOverlaysConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Checks the handle against 1048 only when BuildConstants.CHECK_TREE_TYPES is set.
     */
    public GraphQLRankedProfileOverlaysConnection(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 1048);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLRankedProfileOverlaysConnection graphQLRankedProfileOverlaysConnection = this == null ? null : this;
        if (graphQLRankedProfileOverlaysConnection == null) {
            return 0;
        }
        // The node vector and the page info are written before the table starts, because
        // FlatBuffers cannot build child objects while a table is open.
        int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, graphQLRankedProfileOverlaysConnection.getNodes());
        int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRankedProfileOverlaysConnection.getPageInfo());
        // Two slots: nodes at 0 and page info at 1, matching the last arguments of getNodes and
        // getPageInfo.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getNodes() {
        // Each element is read as GraphQLRankedProfileOverlay with 1049, the same value that
        // class's constructor checks its own handles against.
        return super.getModelListField(104993457, GraphQLRankedProfileOverlay.class, 1049, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Page info is read from slot 1 here; in the voters connection the same key sits at slot
        // 2, so slot numbers are specific to each class.
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder receives this model as its source only when isValid() holds.
        TreeBuilder rankedProfileOverlaysConnectionTreeBuilder = new RankedProfileOverlaysConnectionTreeBuilder(1048, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        rankedProfileOverlaysConnectionTreeBuilder.setModelList(104993457, getNodes());
        rankedProfileOverlaysConnectionTreeBuilder.setModel(883555422, getPageInfo());
        rankedProfileOverlaysConnectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Choosing between the two factory calls decides whether the new tree starts from the
        // source tree or empty after prepareWithoutSource.
        if (rankedProfileOverlaysConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("RankedProfileOverlaysConnection", TreeBuilderJNI.class, 0, rankedProfileOverlaysConnectionTreeBuilder.mFromTree);
        } else {
            rankedProfileOverlaysConnectionTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("RankedProfileOverlaysConnection");
        }
        // Writes the node list and page info under the same keys staged by setModelList and
        // setModel above.
        rankedProfileOverlaysConnectionTreeBuilder.writeModelList(treeNode, 104993457);
        rankedProfileOverlaysConnectionTreeBuilder.writeModel(treeNode, 883555422);
        return (GraphQLRankedProfileOverlaysConnection) treeNode.toModel(GraphQLRankedProfileOverlaysConnection.class, 1048);
    }

    @Override
    public final String getTypeName() {
        // Same string as the factory type name used in buildTree.
        return "RankedProfileOverlaysConnection";
    }
}
