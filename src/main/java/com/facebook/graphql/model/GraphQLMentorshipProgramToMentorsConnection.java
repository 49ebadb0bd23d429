/*
 * Holds the connection from a mentorship program to its mentors as a tree-backed model of type id
 * 1069, with a list of GraphQLMentorshipProgramToMentorsEdge edges and a list of GraphQLUser
 * nodes. serialize writes the two lists as fields 0 and 1 of a flat buffer object. toBuilder
 * stages both lists on a ModelBuilder, copies them onto a tree node from the service factory and
 * builds a new model of this class. Each list's key must agree across the getter, setList and
 * copyListTo.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MentorshipProgramToMentorsConnectionBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMentorshipProgramToMentorsConnection extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMentorshipProgramToMentorsConnection(int i, int[] iArr) {
        super(i, iArr);
        // The check runs only when the build flag is set, and 1069 matches the id used in
        // toBuilder and buildModel.
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 1069);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Child lists are written before the object is opened, and the reference indexes 0 and
            // 1 are the same slots that getEdges and getNodes read.
            int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
            int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, nodesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList getEdges() {
        // 1070 is the type id that GraphQLMentorshipProgramToMentorsEdge verifies, so each list
        // element is built as that edge class.
        return super.getModelList(96356950, GraphQLMentorshipProgramToMentorsEdge.class, 1070, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 1);
    }

    @Override
    public final String getTypeName() {
        return "MentorshipProgramToMentorsConnection";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        // Both lists are staged under their field keys before finish; they reach the tree only
        // through the copyListTo calls that follow.
        ModelBuilder builder = new MentorshipProgramToMentorsConnectionBuilder(1069, isValid() ? this : null);
        builder.setList(96356950, getEdges());
        builder.setList(104993457, getNodes());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // A present source tree seeds the node; without one, prepareNewTree runs before a blank
        // node is created from the type name.
        if (builder.mFromTree != null) {
            treeNode = factory.newBuilderFromTree("MentorshipProgramToMentorsConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MentorshipProgramToMentorsConnection");
        }
        builder.copyListTo(treeNode, 96356950);
        builder.copyListTo(treeNode, 104993457);
        return (GraphQLMentorshipProgramToMentorsConnection) treeNode.buildModel(GraphQLMentorshipProgramToMentorsConnection.class, 1069);
    }
}
