/*
 * Models a card with two strings, an int, two booleans and two GraphQLTextWithEntities values,
 * held in slots 0 to 6. rebuildTree reads every field into a tree editor under its numeric key. It
 * then replays those keys into a TreeBuilder, which extends the editor's native source tree when
 * one is present and starts from the type name otherwise. writeToBuilder writes the same seven
 * fields into a seven-slot table, placing each field in the slot its getter reads.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PYMLGeographicSubscriptionCardTreeEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPYMLGeographicSubscriptionCard extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPYMLGeographicSubscriptionCard(int dataOffset, int[] optionsArray) {
        super(dataOffset, optionsArray);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder editor = new PYMLGeographicSubscriptionCardTreeEditor(isValid() ? this : null);
        editor.setString(-433489160, getString(-433489160, 0));
        editor.setString(1196237890, getString(1196237890, 1));
        // Scalars use the same key-and-slot pairs as strings and models. The int is in slot 2 and
        // the booleans are in slots 3 and 5, matching the addInt and addBoolean calls in
        // writeToBuilder.
        editor.setInt(-854521528, getIntValue(-854521528, 2));
        editor.setBoolean(1085609615, getBoolean(1085609615, 3));
        editor.setModel(954925063, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 4));
        editor.setBoolean(-446818807, getBoolean(-446818807, 5));
        editor.setModel(268051720, (GraphQLTextWithEntities) getModel(268051720, GraphQLTextWithEntities.class, -618821372, 6));
        editor.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = editor.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree that is present is extended; when there is none, prepareNewTree runs
        // before the builder is created from the type name.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("PYMLGeographicSubscriptionCard", TreeBuilderJNI.class, 0, fromTree);
        } else {
            editor.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("PYMLGeographicSubscriptionCard");
        }
        editor.applyString(newTreeBuilder, -433489160);
        editor.applyString(newTreeBuilder, 1196237890);
        editor.applyInt(newTreeBuilder, -854521528);
        editor.applyBoolean(newTreeBuilder, 1085609615);
        editor.applyModel(newTreeBuilder, 954925063);
        editor.applyBoolean(newTreeBuilder, -446818807);
        editor.applyModel(newTreeBuilder, 268051720);
        return (GraphQLPYMLGeographicSubscriptionCard) newTreeBuilder.getResult(GraphQLPYMLGeographicSubscriptionCard.class, -275448671);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Strings and text models are created first because the table stores only their
            // offsets, and those must exist before startObject opens it. The int and booleans need
            // no such step.
            int firstStringOffset = flatBufferBuilder.createString(getString(-433489160, 0));
            int secondStringOffset = flatBufferBuilder.createString(getString(1196237890, 1));
            int firstTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 4));
            int secondTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(268051720, GraphQLTextWithEntities.class, -618821372, 6));
            // Opens seven slots, 0 to 6, one for each field read above.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            flatBufferBuilder.addInt(2, getIntValue(-854521528, 2));
            flatBufferBuilder.addBoolean(3, getBoolean(1085609615, 3));
            flatBufferBuilder.addReference(4, firstTextOffset);
            flatBufferBuilder.addBoolean(5, getBoolean(-446818807, 5));
            flatBufferBuilder.addReference(6, secondTextOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "PYMLGeographicSubscriptionCard";
    }
}
