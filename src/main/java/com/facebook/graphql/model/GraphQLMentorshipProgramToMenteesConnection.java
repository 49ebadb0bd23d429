/*
 * Holds the connection from a mentorship program to its mentees as a tree-backed model of type id
 * 1067, exposing two lists: edges of GraphQLMentorshipProgramToMenteesEdge and nodes of
 * GraphQLUser. serialize writes both lists into a two-field flat buffer object, with edges in
 * field 0 and nodes in field 1. toBuilder stages the same lists on a ModelBuilder, gets a tree
 * node from the service factory and builds a fresh model of this class from it. Each field is tied
 * together by one key, which the getter, setList and copyListTo must all use.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MentorshipProgramToMenteesConnectionBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMentorshipProgramToMenteesConnection extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMentorshipProgramToMenteesConnection(int i, int[] iArr) {
        super(i, iArr);
        // The check runs only when the build flag is on; 1067 is the same id toBuilder passes to
        // the builder and to buildModel.
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 1067);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both lists are flattened before startObject so that only their offsets go into the
            // object; field indexes 0 and 1 match the last argument of getEdges and getNodes.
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
        // The type id 1068 here is the one GraphQLMentorshipProgramToMenteesEdge verifies in its
        // constructor.
        return super.getModelList(96356950, GraphQLMentorshipProgramToMenteesEdge.class, 1068, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 1);
    }

    @Override
    public final String getTypeName() {
        return "MentorshipProgramToMenteesConnection";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        // Values are staged on the builder under the getters' keys and reach the tree only through
        // the copyListTo calls, after a tree node exists.
        ModelBuilder builder = new MentorshipProgramToMenteesConnectionBuilder(1067, isValid() ? this : null);
        builder.setList(96356950, getEdges());
        builder.setList(104993457, getNodes());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // A source tree, when present, seeds the new node; otherwise prepareNewTree runs before a
        // blank node is made from the type name.
        if (builder.mFromTree != null) {
            treeNode = factory.newBuilderFromTree("MentorshipProgramToMenteesConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MentorshipProgramToMenteesConnection");
        }
        builder.copyListTo(treeNode, 96356950);
        builder.copyListTo(treeNode, 104993457);
        return (GraphQLMentorshipProgramToMenteesConnection) treeNode.buildModel(GraphQLMentorshipProgramToMenteesConnection.class, 1067);
    }
}
