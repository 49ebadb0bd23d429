/*
 * Holds one mentor edge of a mentorship program as a tree-backed model of type id 1070, whose only
 * field is a GraphQLUser node in slot 0. serialize flattens the node and stores its offset as
 * field 0 of a one-field object. toBuilder stages the node on a ModelBuilder, copies it onto a
 * tree node from the service factory and builds a fresh model of this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MentorshipProgramToMentorsEdgeBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMentorshipProgramToMentorsEdge extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMentorshipProgramToMentorsEdge(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 1070);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The node is flattened first, so the object holds only its offset at index 0, the
            // slot that getNode reads.
            int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLUser getNode() {
        // 11 is the type id that the connection models also use for their GraphQLUser nodes.
        return super.getModel(3386882, GraphQLUser.class, 11, 0);
    }

    @Override
    public final String getTypeName() {
        return "MentorshipProgramToMentorsEdge";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        // setModel and copyModelTo must use the same key, or the node staged here never reaches
        // the tree.
        ModelBuilder builder = new MentorshipProgramToMentorsEdgeBuilder(1070, isValid() ? this : null);
        builder.setModel(3386882, getNode());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        if (builder.mFromTree != null) {
            // If there is a source tree, the node starts from it; otherwise prepareNewTree runs
            // and a blank node is made by type name.
            treeNode = factory.newBuilderFromTree("MentorshipProgramToMentorsEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MentorshipProgramToMentorsEdge");
        }
        builder.copyModelTo(treeNode, 3386882);
        return (GraphQLMentorshipProgramToMentorsEdge) treeNode.buildModel(GraphQLMentorshipProgramToMentorsEdge.class, 1070);
    }
}
