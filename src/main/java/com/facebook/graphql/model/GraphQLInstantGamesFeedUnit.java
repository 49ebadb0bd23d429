/*
 * Represents an instant-games feed unit as a tree-backed model with nine slots: five strings, one
 * int, a list of GraphQLInstantGamesFeedUnitItem models and two GraphQLTextWithEntities models.
 * copyWithTree reads every slot into a model builder, then builds a new tree from those values,
 * either on top of the builder's source tree or as a fresh one. writeToBuffer writes the same nine
 * slots into a FlatBuffers table. The ExtraData in treeStorage is created lazily by getExtraData,
 * and copyWithTree gives each copy a clone of it.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.InstantGamesFeedUnitModelBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The type name returned here is the same literal that copyWithTree passes to the tree builder.
 */
public final class GraphQLInstantGamesFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getExtraData creates an instance or copyWithTree assigns the builder's
     * clone; it is public so copyWithTree can set it on the model that the tree builder returns.
     */
    public ExtraData treeStorage = null;

    /**
     * Both arguments go to the base class unchanged; this class stores no fields of its own apart
     * from treeStorage.
     */
    public GraphQLInstantGamesFeedUnit(int cacheId, int[] leafDataIds) {
        super(cacheId, leafDataIds);
    }

    // Copies every field into a builder and rebuilds the model from a new tree.
    @Override
    public final BaseModelWithTree copyWithTree() {
        // The builder is seeded with this instance only while isValid() is true; otherwise it
        // starts with a null base and holds only the values set below.
        InstantGamesFeedUnitModelBuilder modelbuilder = new InstantGamesFeedUnitModelBuilder(isValid() ? this : null);
        // In each read, the first integer is the key later passed to the matching apply call, and
        // the last integer is the slot index that writeToBuffer uses for the same value (for
        // example key -1840544998 maps to slot 1).
        modelbuilder.setString(-433489160, readString(-433489160, 0));
        modelbuilder.setString(-1840544998, readString(-1840544998, 1));
        modelbuilder.setInt(571038893, readInt(571038893, 2));
        modelbuilder.setModelList(-1367395776, readModelList(-1367395776, GraphQLInstantGamesFeedUnitItem.class, 774019438, 3));
        modelbuilder.setModel(-1357550376, (GraphQLTextWithEntities) readModel(-1357550376, GraphQLTextWithEntities.class, -618821372, 4));
        modelbuilder.setString(457799218, readString(457799218, 5));
        modelbuilder.setString(-1698410561, readString(-1698410561, 8));
        modelbuilder.setModel(110371416, (GraphQLTextWithEntities) readModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        modelbuilder.setString(1270488759, readString(1270488759, 7));
        // getExtraData creates an ExtraData first if none exists, so clone() is never called on
        // null, and the copy gets a separate object rather than this model's reference.
        modelbuilder.extraData = (ExtraData) getExtraData().clone();
        modelbuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = modelbuilder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder has a source tree (mFromTree), the new builder is created against that
        // tree; otherwise prepareNewTree runs first and an empty builder is made from the type
        // name alone.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("InstantGamesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelbuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstantGamesFeedUnit");
        }
        // Pushes each value set above into the tree builder under the same keys, so adding a field
        // means adding both a set call and an apply call.
        modelbuilder.applyString(treeBuilder, -433489160);
        modelbuilder.applyString(treeBuilder, -1840544998);
        modelbuilder.applyInt(treeBuilder, 571038893);
        modelbuilder.applyModelList(treeBuilder, -1367395776);
        modelbuilder.applyModel(treeBuilder, -1357550376);
        modelbuilder.applyString(treeBuilder, 457799218);
        modelbuilder.applyString(treeBuilder, -1698410561);
        modelbuilder.applyModel(treeBuilder, 110371416);
        modelbuilder.applyString(treeBuilder, 1270488759);
        GraphQLInstantGamesFeedUnit model = treeBuilder.getResult(GraphQLInstantGamesFeedUnit.class, -2131008843);
        // The tree builder's result does not receive the builder's extras by itself, so they are
        // attached here; otherwise the copy would start with an empty ExtraData on its first
        // getExtraData call.
        model.treeStorage = modelbuilder.extraData;
        return model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder _flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Every string, list and nested model is serialized before startObject, because
            // FlatBuffers does not allow building other objects while a table is open; only their
            // offsets are kept.
            int firstStringOffset = _flatBufferBuilder.createString(readString(-433489160, 0));
            int secondStringOffset = _flatBufferBuilder.createString(readString(-1840544998, 1));
            int itemsOffset = FlatBufferHelper.flattenModelList(_flatBufferBuilder, readModelList(-1367395776, GraphQLInstantGamesFeedUnitItem.class, 774019438, 3));
            int textOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLTextWithEntities) readModel(-1357550376, GraphQLTextWithEntities.class, -618821372, 4));
            int thirdStringOffset = _flatBufferBuilder.createString(readString(457799218, 5));
            int titleOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLTextWithEntities) readModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
            int trackingOffset = _flatBufferBuilder.createString(readString(1270488759, 7));
            int fourthStringOffset = _flatBufferBuilder.createString(readString(-1698410561, 8));
            // Reserves slots 0 through 8, and each add call below uses the slot index that matches
            // the read's last argument.
            _flatBufferBuilder.startObject(9);
            _flatBufferBuilder.addReference(0, firstStringOffset);
            _flatBufferBuilder.addReference(1, secondStringOffset);
            // The int is written inline into its slot, so unlike the referenced fields it needs no
            // offset created beforehand.
            _flatBufferBuilder.addInt(2, readInt(571038893, 2));
            _flatBufferBuilder.addReference(3, itemsOffset);
            _flatBufferBuilder.addReference(4, textOffset);
            _flatBufferBuilder.addReference(5, thirdStringOffset);
            _flatBufferBuilder.addReference(6, titleOffset);
            _flatBufferBuilder.addReference(7, trackingOffset);
            _flatBufferBuilder.addReference(8, fourthStringOffset);
            // endObject returns the offset of the finished table, which a parent model then stores
            // with addReference.
            i = _flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "InstantGamesFeedUnit";
    }

    @Override
    public final ExtraData getExtraData() {
        // Lazy creation means repeated calls return the same ExtraData instance until copyWithTree
        // or a caller replaces treeStorage.
        if (this.treeStorage == null) {
            this.treeStorage = new ExtraData();
        }
        return this.treeStorage;
    }
}
