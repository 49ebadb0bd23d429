/*
 * Wraps a native GraphQL tree handle as an options-connection model whose only field is a list of
 * GraphQLQuestionOption nodes. getNodes reads that list from slot 0. packFlatBuffer flattens the
 * list into a one-slot table at slot 0. buildTree stages the list in an
 * OptionsConnectionTreeBuilder, obtains a native tree builder from the service factory (seeded
 * from a source tree when one exists), and turns the result back into a model of type 265.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.OptionsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLQuestionOptionsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The handle is checked against type 265 only when BuildConstants.CHECK_TREE_TYPES is enabled.
     */
    public GraphQLQuestionOptionsConnection(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 265);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLQuestionOptionsConnection graphQLQuestionOptionsConnection = this == null ? null : this;
        if (graphQLQuestionOptionsConnection == null) {
            return 0;
        }
        // The node vector is written before the table is opened, because FlatBuffers forbids
        // nesting object construction inside an open table.
        int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, graphQLQuestionOptionsConnection.getNodes());
        // The table has one slot, and the nodes offset goes into slot 0, matching the last
        // argument of getNodes.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getNodes() {
        // The list is read by the same key that buildTree uses in setModelList and writeModelList.
        return super.getModelListField(104993457, GraphQLQuestionOption.class, 100, 0);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // A source model is handed over only when isValid() returns true.
        TreeBuilder optionsConnectionTreeBuilder = new OptionsConnectionTreeBuilder(265, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        optionsConnectionTreeBuilder.setModelList(104993457, getNodes());
        optionsConnectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // The branch decides whether the new native tree copies an existing source tree or starts
        // empty after prepareWithoutSource.
        if (optionsConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("QuestionOptionsConnection", TreeBuilderJNI.class, 0, optionsConnectionTreeBuilder.mFromTree);
        } else {
            optionsConnectionTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("QuestionOptionsConnection");
        }
        // Writes the list staged by setModelList under the same key, and must come after the tree
        // node exists.
        optionsConnectionTreeBuilder.writeModelList(treeNode, 104993457);
        return (GraphQLQuestionOptionsConnection) treeNode.toModel(GraphQLQuestionOptionsConnection.class, 265);
    }

    @Override
    public final String getTypeName() {
        // Matches the type name passed to newTreeBuilder and newTreeBuilderFromTree in buildTree.
        return "QuestionOptionsConnection";
    }
}
