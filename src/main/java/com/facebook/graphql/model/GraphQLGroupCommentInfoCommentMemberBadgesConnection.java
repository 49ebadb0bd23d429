/*
 * Holds a connection with one field: a list of GraphQLRenderableGroupMemberTag models at slot 0.
 * rebuildTree passes that list through an editor into a tree builder for the connection's type.
 * serialize writes the list as a one-slot flat buffer table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GroupCommentInfoCommentMemberBadgesConnectionEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupCommentInfoCommentMemberBadgesConnection extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGroupCommentInfoCommentMemberBadgesConnection(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The editor starts from this model only when isValid() is true. The list itself is still
        // read from this model's getter either way.
        TreeModelBuilder groupCommentInfoCommentMemberBadgesConnectionEditor = new GroupCommentInfoCommentMemberBadgesConnectionEditor(isValid() ? this : null);
        groupCommentInfoCommentMemberBadgesConnectionEditor.setModelList(104993457, getModelListValue(104993457, GraphQLRenderableGroupMemberTag.class, -1221470517, 0));
        groupCommentInfoCommentMemberBadgesConnectionEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = groupCommentInfoCommentMemberBadgesConnectionEditor.mFromTree;
        TreeBuilder treeBuilder;
        // The editor's source tree is reused when present. Otherwise prepareNewTree() is called
        // before a new builder named by the type string is created.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GroupCommentInfoCommentMemberBadgesConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            groupCommentInfoCommentMemberBadgesConnectionEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupCommentInfoCommentMemberBadgesConnection");
        }
        // The list is written under the same key it was set with before commit().
        groupCommentInfoCommentMemberBadgesConnectionEditor.writeModelList(treeBuilder, 104993457);
        return (GraphQLGroupCommentInfoCommentMemberBadgesConnection) treeBuilder.getResult(GraphQLGroupCommentInfoCommentMemberBadgesConnection.class, 771637822);
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // The list offset is built before startObject(1) opens the table, and the getter's index 0
        // is the slot it is added to.
        int nodesOffset = FlatBufferHelper.serializeModelList(flatBufferWriter, getModelListValue(104993457, GraphQLRenderableGroupMemberTag.class, -1221470517, 0));
        flatBufferWriter.startObject(1);
        flatBufferWriter.addOffset(0, nodesOffset);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupCommentInfoCommentMemberBadgesConnection";
    }
}
