/*
 * Wraps a feed-unit record stored in a flat buffer and offers two ways to copy it out.
 * rebuildImmutableTreeUnsafe reads each field by key and slot index, stages it in a tree model
 * builder, then replays the staged keys onto a service tree builder to get a new instance of this
 * class. flatten writes the same ten slots into a FlatBufferBuilder table. Both paths read the
 * same key and slot pairs, so a slot number changed in one must be changed in the other. The
 * extras object is created lazily and passed to the rebuilt copy as a clone.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsMYSKFeedUnitTreeModelBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsMYSKFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getExtras is first called.
     */
    public ExtraData extras = null;

    public GraphQLGroupsMYSKFeedUnit(int i, int[] data) {
        super(i, data);
    }

    @Override
    public final BaseModelWithTree rebuildImmutableTreeUnsafe() {
        // Only a valid instance is given to the builder as its source; an invalid one is passed as
        // null.
        GroupsMYSKFeedUnitTreeModelBuilder builder = new GroupsMYSKFeedUnitTreeModelBuilder(isValid() ? this : null);
        builder.setString(-433489160, getString(-433489160, 0));
        builder.setString(-1840544998, getString(-1840544998, 1));
        builder.setBoolean(571038893, getBoolean(571038893, 2));
        builder.setString(33847702, getString(33847702, 3));
        // The item list is read from slot 4 as GraphQLGroupsMYSKFeedUnitItem models; flatten reads
        // the same key and slot.
        builder.setModelList(100526016, getModelList(100526016, GraphQLGroupsMYSKFeedUnitItem.class, 2122635219, 4));
        // Set calls follow key order, not slot order: slot 9 is read here before slot 5. Keep the
        // set and apply lists matched by key.
        builder.setString(494463728, getString(494463728, 9));
        builder.setString(457799218, getString(457799218, 5));
        builder.setModel(-209020335, (GraphQLGroup) getModel(-209020335, GraphQLGroup.class, 59994420, 8));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        builder.setString(1270488759, getString(1270488759, 7));
        // The field is read through getExtras, so a null field becomes a new ExtraData before
        // clone is called instead of causing a NullPointerException.
        builder.extras = (ExtraData) getExtras().clone();
        // Runs before mFromTree is read, and the branch below tests mFromTree.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareNewTree runs only when there is no source tree, and before the named tree
            // builder is created.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnit");
        }
        // Applies each key staged above to treeBuilder, one call per key, in the same order as the
        // set calls.
        builder.applyString(treeBuilder, -433489160);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyBoolean(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 33847702);
        builder.applyModelList(treeBuilder, 100526016);
        builder.applyString(treeBuilder, 494463728);
        builder.applyString(treeBuilder, 457799218);
        builder.applyModel(treeBuilder, -209020335);
        builder.applyModel(treeBuilder, 110371416);
        builder.applyString(treeBuilder, 1270488759);
        // This class passes 2122635219 when it reads its item list, and
        // GraphQLGroupsMYSKFeedUnitItem passes the same number to its own getResult.
        GraphQLGroupsMYSKFeedUnit result = treeBuilder.getResult(GraphQLGroupsMYSKFeedUnit.class,
                -381175460);
        // The copy takes the clone held by the builder, so it holds a different ExtraData object
        // from this instance.
        result.extras = builder.extras;
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            // Strings and child objects are written before startObject because FlatBuffers does
            // not allow nested data to be created while a table is open.
            int field0Offset = builder.createString(getString(-433489160, 0));
            int field1Offset = builder.createString(getString(-1840544998, 1));
            int field3Offset = builder.createString(getString(33847702, 3));
            int field4Offset = FlatBufferHelper.flattenModelList(builder, getModelList(100526016, GraphQLGroupsMYSKFeedUnitItem.class, 2122635219, 4));
            int field5Offset = builder.createString(getString(457799218, 5));
            int field6Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
            int field7Offset = builder.createString(getString(1270488759, 7));
            int field8Offset = FlatBufferHelper.flattenModel(builder, (GraphQLGroup) getModel(-209020335, GraphQLGroup.class, 59994420, 8));
            int field9Offset = builder.createString(getString(494463728, 9));
            // The table has ten slots, 0 to 9. Each add call uses the slot the value was read
            // from. Slot 2 is a boolean written inline, so it needs no offset prepared beforehand.
            builder.startObject(10);
            builder.addOffset(0, field0Offset);
            builder.addOffset(1, field1Offset);
            builder.addBoolean(2, getBoolean(571038893, 2));
            builder.addOffset(3, field3Offset);
            builder.addOffset(4, field4Offset);
            builder.addOffset(5, field5Offset);
            builder.addOffset(6, field6Offset);
            builder.addOffset(7, field7Offset);
            builder.addOffset(8, field8Offset);
            builder.addOffset(9, field9Offset);
            offset = builder.endObject();
        }
        return offset;
    }

    /**
     * Creates the ExtraData on the first call and keeps it, so later calls return the same object
     * until the field is reassigned.
     */
    @Override
    public final ExtraData getExtras() {
        if (extras == null) {
            extras = new ExtraData();
        }
        return extras;
    }

    /**
     * This is the same string passed to newTreeBuilder in rebuildImmutableTreeUnsafe.
     */
    @Override
    public final String getTypeName() {
        return "GroupsMYSKFeedUnit";
    }
}
