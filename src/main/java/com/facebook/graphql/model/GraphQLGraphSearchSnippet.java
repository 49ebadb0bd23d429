/*
 * Holds a search snippet made of a list of text-with-entities models, a display-style enum and one
 * more text-with-entities model, read by integer key and slot index 0, 1 and 2. rebuildTree copies
 * the three fields through an editor and writes them into a tree builder for the
 * "GraphSearchSnippet" type. serialize writes the same three values into a three-slot flat buffer
 * table. The type name from getTypeName matches the string passed to the tree builder.
 */
package com.facebook.graphql.model;

import X.GraphSearchSnippetEditor;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.TypedModel;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.FlatBufferWriter;

import com.facebook.graphql.enums.GraphQLSearchSnippetDisplayStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchSnippet extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGraphSearchSnippet(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The editor is seeded with this model only when isValid() is true and otherwise starts
        // from null, but the values set below are read from this model's getters either way.
        TreeModelBuilder graphSearchSnippetEditor = new GraphSearchSnippetEditor(isValid() ? this : null);
        graphSearchSnippetEditor.setModelList(92313602, getModelListValue(92313602, GraphQLTextWithEntities.class, -618821372, 0));
        graphSearchSnippetEditor.setEnum(-1466728460, (GraphQLSearchSnippetDisplayStyle) getEnumValue(-1466728460, GraphQLSearchSnippetDisplayStyle.class, 2, GraphQLSearchSnippetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        graphSearchSnippetEditor.setModel(1262736995, (GraphQLTextWithEntities) getModelValue(1262736995, GraphQLTextWithEntities.class, -618821372, 1));
        graphSearchSnippetEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = graphSearchSnippetEditor.mFromTree;
        TreeBuilder treeBuilder;
        // When the editor holds a source tree, the builder is created from that tree. Otherwise
        // prepareNewTree() is called first and a fresh builder is made from the type name alone.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GraphSearchSnippet", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            graphSearchSnippetEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GraphSearchSnippet");
        }
        // Each key set before commit() is written here in the same order: list, enum, then model.
        graphSearchSnippetEditor.writeModelList(treeBuilder, 92313602);
        graphSearchSnippetEditor.writeEnum(treeBuilder, -1466728460);
        graphSearchSnippetEditor.writeModel(treeBuilder, 1262736995);
        return (GraphQLGraphSearchSnippet) treeBuilder.getResult(GraphQLGraphSearchSnippet.class, 1436655048);
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // Every nested value becomes an offset before startObject(3) opens the table. The last
        // argument of each getter (0 for the list, 1 for the model, 2 for the enum) is the slot it
        // is added to below.
        int textListOffset = FlatBufferHelper.serializeModelList(flatBufferWriter, getModelListValue(92313602, GraphQLTextWithEntities.class, -618821372, 0));
        int textOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLTextWithEntities) getModelValue(1262736995, GraphQLTextWithEntities.class, -618821372, 1));
        int displayStyleOffset = flatBufferWriter.createEnum((GraphQLSearchSnippetDisplayStyle) getEnumValue(-1466728460, GraphQLSearchSnippetDisplayStyle.class, 2, GraphQLSearchSnippetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferWriter.startObject(3);
        flatBufferWriter.addOffset(0, textListOffset);
        flatBufferWriter.addOffset(1, textOffset);
        flatBufferWriter.addOffset(2, displayStyleOffset);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchSnippet";
    }
}
