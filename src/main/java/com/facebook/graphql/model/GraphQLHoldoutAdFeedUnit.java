/*
 * Holds one HoldoutAdFeedUnit record backed by a tree and converts it two ways. rebuild reads
 * eight fields through the inherited getters and stages them on a HoldoutAdFeedUnitBuilder. It
 * then writes them into a new tree, and the resulting model gets the clone of this model's extra
 * storage. writeToBuilder instead serializes the same eight fields into a flat buffer table, using
 * each getter's last argument as the table slot. getStorage creates the ExtraData lazily, and
 * rebuild calls it, so rebuilding a model with no storage also gives the original an empty one.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.HoldoutAdFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLHoldoutAdFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra per-instance data kept outside the tree fields; it stays null until getStorage first
     * runs.
     */
    public ExtraData storage = null;

    public GraphQLHoldoutAdFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a fresh tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        HoldoutAdFeedUnitBuilder builder = new HoldoutAdFeedUnitBuilder(isValid() ? this : null);
        // The last argument of each getter is the field's slot index, which writeToBuilder also
        // uses. The setters here run in key order, not slot order, and slot 5 is never read.
        builder.setString(-433489160, getStringField(-433489160, 0));
        builder.setString(-1840544998, getStringField(-1840544998, 1));
        builder.setBoolean(571038893, getBooleanField(571038893, 2));
        builder.setString(1949247774, getStringField(1949247774, 3));
        builder.setString(494463728, getStringField(494463728, 4));
        builder.setString(457799218, getStringField(457799218, 6));
        builder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 7));
        builder.setString(1270488759, getStringField(1270488759, 8));
        // getStorage creates storage on this model if it was null, so clone always has an object
        // to work on. The object clone returns later becomes result.storage.
        builder.storage = (ExtraData) getStorage().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder reports a source tree after prepareBuild, the new tree builder starts
        // from it. Otherwise prepareNewTree runs first and a blank builder named after this type
        // is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("HoldoutAdFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("HoldoutAdFeedUnit");
        }
        // Every staged key is written with the write method of its setter's type, in the same
        // order the setters ran.
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeBoolean(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, -132939024);
        builder.writeString(treeBuilder, 1270488759);
        GraphQLHoldoutAdFeedUnit result = treeBuilder.getResult(GraphQLHoldoutAdFeedUnit.class, 409955583);
        // Storage is not part of the tree, so it is set on the result by hand after getResult.
        result.storage = builder.storage;
        return result;
    }

    /**
     * Returns the offset of a 9-slot table. Strings and the nested model are written first, and
     * only their offsets go in between startObject and endObject; the boolean in slot 2 is added
     * directly as a value. The count 9 is the highest slot, 8, plus one; slot 5 gets nothing and
     * stays empty.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int offset3 = flatBufferBuilder.createString(getStringField(1949247774, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(494463728, 4));
        int offset6 = flatBufferBuilder.createString(getStringField(457799218, 6));
        int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 7));
        int offset8 = flatBufferBuilder.createString(getStringField(1270488759, 8));
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates the ExtraData on first call, so callers of this method never get null back.
     */
    @Override
    public final ExtraData getStorage() {
        if (this.storage == null) {
            this.storage = new ExtraData();
        }
        return this.storage;
    }

    /**
     * Returns the same type name that rebuild passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "HoldoutAdFeedUnit";
    }
}
