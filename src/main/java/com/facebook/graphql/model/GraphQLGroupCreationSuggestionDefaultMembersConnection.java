/*
 * Holds a connection with a single list of GraphQLUser models at slot 0. rebuildTree copies the
 * list through an editor into a tree builder for this type. serialize writes it as a one-slot flat
 * buffer table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GroupCreationSuggestionDefaultMembersConnectionEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupCreationSuggestionDefaultMembersConnection extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGroupCreationSuggestionDefaultMembersConnection(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The editor is seeded with this model only when isValid() is true. The list passed to
        // setModelList is read from this model's getter either way.
        TreeModelBuilder groupCreationSuggestionDefaultMembersConnectionEditor = new GroupCreationSuggestionDefaultMembersConnectionEditor(isValid() ? this : null);
        groupCreationSuggestionDefaultMembersConnectionEditor.setModelList(104993457, getModelListValue(104993457, GraphQLUser.class, -1885602147, 0));
        groupCreationSuggestionDefaultMembersConnectionEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = groupCreationSuggestionDefaultMembersConnectionEditor.mFromTree;
        TreeBuilder treeBuilder;
        // A builder made from the editor's source tree is used when one exists. Otherwise a new
        // tree is prepared and a builder is created from the type name.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GroupCreationSuggestionDefaultMembersConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            groupCreationSuggestionDefaultMembersConnectionEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupCreationSuggestionDefaultMembersConnection");
        }
        groupCreationSuggestionDefaultMembersConnectionEditor.writeModelList(treeBuilder, 104993457);
        return (GraphQLGroupCreationSuggestionDefaultMembersConnection) treeBuilder.getResult(GraphQLGroupCreationSuggestionDefaultMembersConnection.class, 1339406768);
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // serializeModelList turns the whole list into one offset before the table opens. The key
        // and slot index here are the same ones rebuildTree uses for this field.
        int nodesOffset = FlatBufferHelper.serializeModelList(flatBufferWriter, getModelListValue(104993457, GraphQLUser.class, -1885602147, 0));
        flatBufferWriter.startObject(1);
        flatBufferWriter.addOffset(0, nodesOffset);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupCreationSuggestionDefaultMembersConnection";
    }
}
