/*
 * Holds one mentee edge of a mentorship program as a tree-backed model of type id 1068, whose only
 * field is a GraphQLUser node in slot 0. serialize flattens that node and stores its offset as
 * field 0 of a one-field object. toBuilder stages the node on a ModelBuilder, copies it onto a
 * tree node from the service factory and builds a fresh model of this class from it.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MentorshipProgramToMenteesEdgeBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMentorshipProgramToMenteesEdge extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMentorshipProgramToMenteesEdge(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 1068);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The node is flattened before startObject, so the object holds only a reference to it
            // at index 0, the same slot that getNode reads.
            int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLUser getNode() {
        // Type id 11 is the id used for GraphQLUser wherever a user is read in these models.
        return super.getModel(3386882, GraphQLUser.class, 11, 0);
    }

    @Override
    public final String getTypeName() {
        return "MentorshipProgramToMenteesEdge";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        // The key passed to setModel must match the one given to copyModelTo below, or the node is
        // not carried over to the tree.
        ModelBuilder builder = new MentorshipProgramToMenteesEdgeBuilder(1068, isValid() ? this : null);
        builder.setModel(3386882, getNode());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        if (builder.mFromTree != null) {
            // With a source tree the node is seeded from it; otherwise prepareNewTree runs first
            // and a blank node is made by type name.
            treeNode = factory.newBuilderFromTree("MentorshipProgramToMenteesEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MentorshipProgramToMenteesEdge");
        }
        builder.copyModelTo(treeNode, 3386882);
        return (GraphQLMentorshipProgramToMenteesEdge) treeNode.buildModel(GraphQLMentorshipProgramToMenteesEdge.class, 1068);
    }
}
