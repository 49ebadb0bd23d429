/*
 * Represents a feed unit made of two strings and a boolean (slots 0 to 2) plus an ExtraData object
 * that lives on the Java object only. rebuildTree copies the three fields into an
 * UnknownFeedUnitBuilder, builds a new tree-backed unit and attaches the builder's extras to it.
 * packIntoBuilder writes only the three fields to a flat-buffer table. getExtras creates the
 * ExtraData lazily, so callers, including rebuildTree, never receive null from it.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;
import X.UnknownFeedUnitBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLUnknownFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts null; getExtras fills it on first use, and rebuildTree sets it directly on the
     * rebuilt unit.
     */
    public ExtraData extras = null;

    public GraphQLUnknownFeedUnit(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Held as UnknownFeedUnitBuilder rather than TreeModelBuilder so that its extras field can
        // be set and read below.
        UnknownFeedUnitBuilder unknownFeedUnitBuilder = new UnknownFeedUnitBuilder(isValid() ? this : null);
        unknownFeedUnitBuilder.setString(-433489160, getStringValue(-433489160, 0));
        unknownFeedUnitBuilder.setString(-1840544998, getStringValue(-1840544998, 1));
        unknownFeedUnitBuilder.setBoolean(571038893, getBooleanValue(571038893, 2));
        // Calling getExtras here first creates an empty ExtraData on this unit if it had none, so
        // clone is never called on null.
        unknownFeedUnitBuilder.extras = (ExtraData) getExtras().clone();
        unknownFeedUnitBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = unknownFeedUnitBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("UnknownFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            unknownFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("UnknownFeedUnit");
        }
        unknownFeedUnitBuilder.writeString(newTreeBuilder, -433489160);
        unknownFeedUnitBuilder.writeString(newTreeBuilder, -1840544998);
        // No write call carries extras, so the tree result is built from the three fields alone.
        unknownFeedUnitBuilder.writeBoolean(newTreeBuilder, 571038893);
        GraphQLUnknownFeedUnit graphQLUnknownFeedUnit = newTreeBuilder.getResult(GraphQLUnknownFeedUnit.class, 883530781);
        // Attaches the extras held by the builder; without this step the rebuilt unit would start
        // with null extras and getExtras would give it a new empty one.
        graphQLUnknownFeedUnit.extras = unknownFeedUnitBuilder.extras;
        return graphQLUnknownFeedUnit;
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings become offsets before startTable; the boolean at slot 2 needs none.
        int field0Offset = flatBufferBuilder.createString(getStringValue(-433489160, 0));
        int field1Offset = flatBufferBuilder.createString(getStringValue(-1840544998, 1));
        // Three slots, indexes 0 to 2.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        // Added inline; no extras are written to the table.
        flatBufferBuilder.addBoolean(2, getBooleanValue(571038893, 2));
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtras() {
        // Lazy creation means the first call mutates this unit, and later calls return the same
        // object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "UnknownFeedUnit";
    }
}
