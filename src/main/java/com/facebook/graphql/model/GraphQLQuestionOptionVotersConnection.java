/*
 * Wraps a native GraphQL tree handle as a voters-connection model with three fields: a total
 * count, a list of GraphQLUser nodes and a GraphQLPageInfo. The getters read fields from the base
 * class by key and slot index. packFlatBuffer writes the same three fields into a three-slot table
 * at those slot numbers. buildTree stages them in a VotersConnectionTreeBuilder and writes them
 * into a fresh native tree node from the service factory.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.VotersConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLQuestionOptionVotersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The tree-type check against 245 runs only when BuildConstants.CHECK_TREE_TYPES is set. In
     * other builds the constructor takes the handle as it is.
     */
    public GraphQLQuestionOptionVotersConnection(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 245);
        }
    }

    /**
     * Reads the int at slot 0, which is the slot packFlatBuffer writes the count to.
     */
    public final int getTotalCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLQuestionOptionVotersConnection graphQLQuestionOptionVotersConnection = this == null ? null : this;
        if (graphQLQuestionOptionVotersConnection == null) {
            return 0;
        }
        // The list and model offsets are built before startObject, because a FlatBuffers table
        // cannot be open while other objects are written.
        int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, graphQLQuestionOptionVotersConnection.getNodes());
        int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLQuestionOptionVotersConnection.getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument is the default, so a total count of 0 is left out of the table, and a
        // reader gets 0 back anyway.
        flatBufferBuilder.addInt(0, graphQLQuestionOptionVotersConnection.getTotalCount(), 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getNodes() {
        return super.getModelListField(104993457, GraphQLUser.class, 11, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder receives this model as its source only when isValid() holds; otherwise it
        // receives null.
        TreeBuilder votersConnectionTreeBuilder = new VotersConnectionTreeBuilder(245, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        votersConnectionTreeBuilder.setInt(94851343, getTotalCount());
        votersConnectionTreeBuilder.setModelList(104993457, getNodes());
        votersConnectionTreeBuilder.setModel(883555422, getPageInfo());
        votersConnectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // With a source tree, the native builder starts from that tree. Without one,
        // prepareWithoutSource runs first and an empty builder is created under the same type
        // name.
        if (votersConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("QuestionOptionVotersConnection", TreeBuilderJNI.class, 0, votersConnectionTreeBuilder.mFromTree);
        } else {
            votersConnectionTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("QuestionOptionVotersConnection");
        }
        // Each write uses a key from one of the set calls above, so the values staged before
        // prepare() are copied into treeNode.
        votersConnectionTreeBuilder.writeInt(treeNode, 94851343);
        votersConnectionTreeBuilder.writeModelList(treeNode, 104993457);
        votersConnectionTreeBuilder.writeModel(treeNode, 883555422);
        // The type value given to toModel is 245, the same value the constructor checks handles
        // against.
        return (GraphQLQuestionOptionVotersConnection) treeNode.toModel(GraphQLQuestionOptionVotersConnection.class, 245);
    }

    @Override
    public final String getTypeName() {
        // This is the same string buildTree passes to the factory, so the two must be changed
        // together.
        return "QuestionOptionVotersConnection";
    }
}
