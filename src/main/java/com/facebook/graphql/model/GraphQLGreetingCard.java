/*
 * Holds a greeting card's template, two plain strings, an image, a slides connection and a URL
 * string, read at slot indexes 1 to 6. rebuildTree copies all six fields through an editor and
 * writes them into a tree builder for the "GreetingCard" type. serialize writes the same six
 * values into a flat buffer table opened with seven slots.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GreetingCardEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGreetingCard extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGreetingCard(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The setters cover indexes 1 through 6. The URL at index 6 goes through setUrlString
        // rather than setString, and its matching writer below is writeUrlString.
        TreeModelBuilder greetingCardEditor = new GreetingCardEditor(isValid() ? this : null);
        greetingCardEditor.setModel(-399904957, (GraphQLGreetingCardTemplate) getModelValue(-399904957, GraphQLGreetingCardTemplate.class, -313964848, 1));
        greetingCardEditor.setString(3355, getStringValue(3355, 2));
        greetingCardEditor.setModel(-190967586, (GraphQLImage) getModelValue(-190967586, GraphQLImage.class, -1101815724, 3));
        greetingCardEditor.setModel(-899647262, (GraphQLGreetingCardSlidesConnection) getModelValue(-899647262, GraphQLGreetingCardSlidesConnection.class, -1266680934, 4));
        greetingCardEditor.setString(110327241, getStringValue(110327241, 5));
        greetingCardEditor.setUrlString(116079, getStringValue(116079, 6));
        greetingCardEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = greetingCardEditor.mFromTree;
        TreeBuilder treeBuilder;
        // A builder made from the editor's existing source tree is used when there is one. A new
        // tree is prepared only when mFromTree is null.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GreetingCard", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            greetingCardEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GreetingCard");
        }
        // Writes use the same keys as the setters and run in the same order, so each field set
        // before commit() reaches the builder.
        greetingCardEditor.writeModel(treeBuilder, -399904957);
        greetingCardEditor.writeString(treeBuilder, 3355);
        greetingCardEditor.writeModel(treeBuilder, -190967586);
        greetingCardEditor.writeModel(treeBuilder, -899647262);
        greetingCardEditor.writeString(treeBuilder, 110327241);
        greetingCardEditor.writeUrlString(treeBuilder, 116079);
        return (GraphQLGreetingCard) treeBuilder.getResult(GraphQLGreetingCard.class, -1488153314);
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // Each getter's last argument matches the slot passed to addOffset; for example, the
        // template read at index 1 is added at slot 1. All six offsets are created before
        // startObject opens the table.
        int templateOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLGreetingCardTemplate) getModelValue(-399904957, GraphQLGreetingCardTemplate.class, -313964848, 1));
        int idOffset = flatBufferWriter.createString(getStringValue(3355, 2));
        int imageOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLImage) getModelValue(-190967586, GraphQLImage.class, -1101815724, 3));
        int slidesOffset = FlatBufferHelper.serializeModel(flatBufferWriter, (GraphQLGreetingCardSlidesConnection) getModelValue(-899647262, GraphQLGreetingCardSlidesConnection.class, -1266680934, 4));
        int themeOffset = flatBufferWriter.createString(getStringValue(110327241, 5));
        int urlOffset = flatBufferWriter.createString(getStringValue(116079, 6));
        // The table is opened with seven slots, but no value is added at slot 0, so only slots 1
        // through 6 are written.
        flatBufferWriter.startObject(7);
        flatBufferWriter.addOffset(1, templateOffset);
        flatBufferWriter.addOffset(2, idOffset);
        flatBufferWriter.addOffset(3, imageOffset);
        flatBufferWriter.addOffset(4, slidesOffset);
        flatBufferWriter.addOffset(5, themeOffset);
        flatBufferWriter.addOffset(6, urlOffset);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GreetingCard";
    }
}
