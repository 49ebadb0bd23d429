/*
 * Holds an edge whose single field is a GraphQLGroupComposerContentType enum at slot 0.
 * rebuildTree copies the enum through an editor into a tree-backed edge. serialize stores it as a
 * one-slot flat buffer table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.GroupComposerContentTypesEdgeEditor;
import X.FlatBufferWriter;

import com.facebook.graphql.enums.GraphQLGroupComposerContentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupComposerContentTypesEdge extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGroupComposerContentTypesEdge(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder groupComposerContentTypesEdgeEditor = new GroupComposerContentTypesEdgeEditor(isValid() ? this : null);
        // The enum getter receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default argument.
        // serialize repeats the same call with the same arguments.
        groupComposerContentTypesEdgeEditor.setEnum(3386882, (GraphQLGroupComposerContentType) getEnumValue(3386882, GraphQLGroupComposerContentType.class, 0, GraphQLGroupComposerContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        groupComposerContentTypesEdgeEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = groupComposerContentTypesEdgeEditor.mFromTree;
        TreeBuilder treeBuilder;
        // The editor's source tree is reused when present. Otherwise prepareNewTree() is called
        // and a builder is created from the type name.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GroupComposerContentTypesEdge", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            groupComposerContentTypesEdgeEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupComposerContentTypesEdge");
        }
        groupComposerContentTypesEdgeEditor.writeEnum(treeBuilder, 3386882);
        return (GraphQLGroupComposerContentTypesEdge) treeBuilder.getResult(GraphQLGroupComposerContentTypesEdge.class, 183134127);
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // Although the field is an enum, createEnum returns an offset. It is therefore built
        // before startObject(1) and added with addOffset rather than as an inline scalar.
        int nodeOffset = flatBufferWriter.createEnum((GraphQLGroupComposerContentType) getEnumValue(3386882, GraphQLGroupComposerContentType.class, 0, GraphQLGroupComposerContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferWriter.startObject(1);
        flatBufferWriter.addOffset(0, nodeOffset);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupComposerContentTypesEdge";
    }
}
