/*
 * Holds a tree-backed model with a single field: a list of GraphQLPage models, read by a fixed key
 * from slot 0. serialize flattens that list into a one-slot flat buffer table. copyTree stages the
 * list in a tree builder and seals it. It then writes the list into a new tree node, built from
 * the source tree when one exists or from an empty one otherwise. Type tag 1021 must match across
 * the constructor check, the builder and buildModel.
 */
package com.facebook.graphql.model;

import X.EventTourToPageAdminsConnectionTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventTourToPageAdminsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLEventTourToPageAdminsConnection(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.treeTypeChecksEnabled) {
            // Runs only when type checks are compiled on; the handle must carry tag 1021.
            TreeJNI.checkTypeTag(treeHandle, 1021);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The list is flattened first, so its vector offset exists before the table is opened.
            int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLPage> getNodes() {
        // The last argument, 0, is the slot used by addOffset(0, ...) in serialize.
        return super.getModelListValue(104993457, GraphQLPage.class, 4, 0);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // With an invalid model the builder gets null, and copyTree prepares an empty tree
        // instead.
        TreeBuilder eventTourToPageAdminsConnectionTreeBuilder = new EventTourToPageAdminsConnectionTreeBuilder(1021, isValid() ? this : null);
        eventTourToPageAdminsConnectionTreeBuilder.setModelList(104993457, getNodes());
        eventTourToPageAdminsConnectionTreeBuilder.sealFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one.
        if (eventTourToPageAdminsConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("EventTourToPageAdminsConnection", TreeBuilderJNI.class, 0, eventTourToPageAdminsConnectionTreeBuilder.mFromTree);
        } else {
            eventTourToPageAdminsConnectionTreeBuilder.prepareEmptyTree();
            treeNode = factory.create("EventTourToPageAdminsConnection");
        }
        // Only one key is staged, so only one key is written before the node is built as this
        // class with tag 1021.
        eventTourToPageAdminsConnectionTreeBuilder.writeModelList(treeNode, 104993457);
        return (GraphQLEventTourToPageAdminsConnection) treeNode.buildModel(GraphQLEventTourToPageAdminsConnection.class, 1021);
    }

    @Override
    public final String getTypeName() {
        return "EventTourToPageAdminsConnection";
    }
}
