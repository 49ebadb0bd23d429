/*
 * Model for a QuickPromotionCounter made of two nested text-with-entities models, three long
 * arrays and four int arrays. rebuild reads the nine fields by key and slot, puts them on a
 * QuickPromotionCounterBuilder, and copies them onto a graph service tree builder to get a new
 * instance. pack flattens the two nested models first. It then fills all nine slots of a flat
 * buffer table, adding the arrays inline.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionCounterBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionCounter extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLQuickPromotionCounter(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionCounter";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder starts from this model only while isValid() holds; an invalid model gives it
        // null.
        TreeModelBuilder quickPromotionCounterBuilder = new QuickPromotionCounterBuilder(isValid() ? this : null);
        // Both nested models are GraphQLTextWithEntities under tag -618821372, one at slot 0 and
        // one at slot 3; only their keys tell them apart.
        quickPromotionCounterBuilder.putModel(-208340526, (GraphQLTextWithEntities) getModel(-208340526, GraphQLTextWithEntities.class, -618821372, 0));
        quickPromotionCounterBuilder.putLongArray(94851343, getLongArray(94851343, 1));
        quickPromotionCounterBuilder.putLongArray(-1992012396, getLongArray(-1992012396, 2));
        // Int arrays are put before the slot 3 model although they sit at slots 6 to 8; the put
        // order follows no slot order, and the key carries the binding.
        quickPromotionCounterBuilder.putIntArray(1411390468, getIntArray(1411390468, 6));
        quickPromotionCounterBuilder.putIntArray(1834533473, getIntArray(1834533473, 7));
        quickPromotionCounterBuilder.putIntArray(1487907419, getIntArray(1487907419, 8));
        quickPromotionCounterBuilder.putModel(-1867586707, (GraphQLTextWithEntities) getModel(-1867586707, GraphQLTextWithEntities.class, -618821372, 3));
        quickPromotionCounterBuilder.putLongArray(-1545477013, getLongArray(-1545477013, 4));
        quickPromotionCounterBuilder.putIntArray(2134260957, getIntArray(2134260957, 5));
        quickPromotionCounterBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = quickPromotionCounterBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With an existing tree the builder is derived from it; with none, prepareNewTree runs and
        // then a blank builder is made by type name.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotionCounter", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            quickPromotionCounterBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionCounter");
        }
        // Every one of the nine keys is copied, in the same order it was put.
        quickPromotionCounterBuilder.copyModel(treeBuilder, -208340526);
        quickPromotionCounterBuilder.copyLongArray(treeBuilder, 94851343);
        quickPromotionCounterBuilder.copyLongArray(treeBuilder, -1992012396);
        quickPromotionCounterBuilder.copyIntArray(treeBuilder, 1411390468);
        quickPromotionCounterBuilder.copyIntArray(treeBuilder, 1834533473);
        quickPromotionCounterBuilder.copyIntArray(treeBuilder, 1487907419);
        quickPromotionCounterBuilder.copyModel(treeBuilder, -1867586707);
        quickPromotionCounterBuilder.copyLongArray(treeBuilder, -1545477013);
        quickPromotionCounterBuilder.copyIntArray(treeBuilder, 2134260957);
        // 853577864 is this type's own tag for getResult.
        return (GraphQLQuickPromotionCounter) treeBuilder.getResult(GraphQLQuickPromotionCounter.class, 853577864);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the two nested models need offsets before startObject; slots 0 and 3 get offset0
        // and offset3.
        int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-208340526, GraphQLTextWithEntities.class, -618821372, 0));
        int offset3 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1867586707, GraphQLTextWithEntities.class, -618821372, 3));
        // Nine slots, 0 to 8, are all filled below, so every slot a getter reads is written.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, offset0);
        // Arrays are added straight into their slots; for example the long array read from slot 1
        // goes back to slot 1.
        flatBufferBuilder.addLongArray(1, getLongArray(94851343, 1));
        flatBufferBuilder.addLongArray(2, getLongArray(-1992012396, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addLongArray(4, getLongArray(-1545477013, 4));
        flatBufferBuilder.addIntArray(5, getIntArray(2134260957, 5));
        flatBufferBuilder.addIntArray(6, getIntArray(1411390468, 6));
        flatBufferBuilder.addIntArray(7, getIntArray(1834533473, 7));
        flatBufferBuilder.addIntArray(8, getIntArray(1487907419, 8));
        return flatBufferBuilder.endObject();
    }
}
