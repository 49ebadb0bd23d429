/*
 * Wraps a tree-backed GraphQL model that holds one integer and one list of GraphQLHasSwipableMedia
 * models, and converts it in two ways. rebuild copies both values into an editor and writes them
 * onto a tree builder to produce a new instance. flatten writes the same two values into a
 * flat-buffer table. Each value is read by a key plus a slot index, and that slot index is the
 * slot flatten writes to, so both paths must keep these pairs in step.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.SwipableAttachmentStyleInfoEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The editor starts from this model only while it is valid; otherwise it gets null and the
        // tree is built from scratch below.
        TreeModelBuilder swipableAttachmentStyleInfoEditor = new SwipableAttachmentStyleInfoEditor(isValid() ? this : null);
        swipableAttachmentStyleInfoEditor.setInt(94851343, getIntValue(94851343, 1));
        swipableAttachmentStyleInfoEditor.setModelList(104993457, getModelList(104993457, GraphQLHasSwipableMedia.class, -316893303, 0));
        swipableAttachmentStyleInfoEditor.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = swipableAttachmentStyleInfoEditor.mFromTree;
        TreeBuilder builderWithRuntime;
        // A non-null source tree means the builder extends that tree; with no source tree,
        // prepareNewTree must run before a fresh builder is made by type name.
        if (treeJNI != null) {
            builderWithRuntime = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            swipableAttachmentStyleInfoEditor.prepareNewTree();
            builderWithRuntime = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection");
        }
        swipableAttachmentStyleInfoEditor.writeInt(builderWithRuntime, 94851343);
        swipableAttachmentStyleInfoEditor.writeModelList(builderWithRuntime, 104993457);
        return (GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection) builderWithRuntime.getResult(GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection.class, 1569404586);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection graphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection = this == null ? null : this;
        if (graphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection == null) {
            return 0;
        }
        // The list is flattened before startObject because a table can only point at data already
        // in the buffer, while the int goes inline in slot 1.
        int mediaListOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, graphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection.getModelList(104993457, GraphQLHasSwipableMedia.class, -316893303, 0));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, mediaListOffset);
        flatBufferBuilder.addInt(1, graphQLSwipableAttachmentStyleInfoSwipableAttachmentsConnection.getIntValue(94851343, 1));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "SwipableAttachmentStyleInfoSwipableAttachmentsConnection";
    }
}
