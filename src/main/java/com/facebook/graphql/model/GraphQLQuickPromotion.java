/*
 * Model for a QuickPromotion that nests other models: a list of GraphQLQuickPromotionCreative, a
 * list of GraphQLQPTemplateParameter, a template, a native template view and a text-with-entities.
 * Alongside them it holds strings, booleans, a long array and a string list. rebuild reads each
 * field by key and slot, passes them through a QuickPromotionBuilder and copies them onto a graph
 * service tree builder. pack flattens the nested models first and then fills a fifteen-slot flat
 * buffer table. The key-to-slot pairs must agree between the two methods, whatever order they
 * appear in.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotion extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLQuickPromotion(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotion";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Seeded with this model only when isValid() holds, otherwise with null.
        TreeModelBuilder quickPromotionBuilder = new QuickPromotionBuilder(isValid() ? this : null);
        // Fields are put in a different order from their slot numbers; each value is bound by its
        // key, for example key 568171610 with slot 13 here and again at slot 13 in pack.
        quickPromotionBuilder.putBoolean(568171610, getBoolean(568171610, 13));
        // Model lists are read with the element class, that class's type tag and the slot, so
        // -443379859 for GraphQLQPTemplateParameter must stay equal to the tag its own rebuild
        // passes to getResult.
        quickPromotionBuilder.putModelList(598509220, getModelList(598509220, GraphQLQuickPromotionCreative.class, -1236096559, 1));
        quickPromotionBuilder.putModelList(-1686912076, getModelList(-1686912076, GraphQLQPTemplateParameter.class, -443379859, 5));
        quickPromotionBuilder.putString(1567100136, getStringField(1567100136, 6));
        quickPromotionBuilder.putString(3355, getStringField(3355, 2));
        quickPromotionBuilder.putBoolean(-1018369246, getBoolean(-1018369246, 7));
        quickPromotionBuilder.putString(-895082358, getStringField(-895082358, 8));
        quickPromotionBuilder.putLongArray(1588509999, getLongArray(1588509999, 9));
        // Single nested models are read with a cast to the expected class and that class's type
        // tag; -618821372 is the tag used for GraphQLTextWithEntities wherever it appears.
        quickPromotionBuilder.putModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 12));
        quickPromotionBuilder.putString(1962741303, getStringField(1962741303, 10));
        quickPromotionBuilder.putModel(-1321546630, (GraphQLQuickPromotionTemplate) getModel(-1321546630, GraphQLQuickPromotionTemplate.class, -1525384403, 3));
        quickPromotionBuilder.putStringList(1503093179, getStringList(1503093179, 11));
        quickPromotionBuilder.putModel(-1755894819, (GraphQLTextWithEntities) getModel(-1755894819, GraphQLTextWithEntities.class, -618821372, 4));
        quickPromotionBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = quickPromotionBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree yields a derived tree builder; without one, prepareNewTree runs first and
        // a blank builder for the fixed type name is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotion", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            quickPromotionBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotion");
        }
        // Each of the thirteen keys put above is copied once, with lists, models, arrays and the
        // string list each using their own copy method.
        quickPromotionBuilder.copyBoolean(treeBuilder, 568171610);
        quickPromotionBuilder.copyModelList(treeBuilder, 598509220);
        quickPromotionBuilder.copyModelList(treeBuilder, -1686912076);
        quickPromotionBuilder.copyString(treeBuilder, 1567100136);
        quickPromotionBuilder.copyString(treeBuilder, 3355);
        quickPromotionBuilder.copyBoolean(treeBuilder, -1018369246);
        quickPromotionBuilder.copyString(treeBuilder, -895082358);
        quickPromotionBuilder.copyLongArray(treeBuilder, 1588509999);
        quickPromotionBuilder.copyModel(treeBuilder, -801074910);
        quickPromotionBuilder.copyString(treeBuilder, 1962741303);
        quickPromotionBuilder.copyModel(treeBuilder, -1321546630);
        quickPromotionBuilder.copyStringList(treeBuilder, 1503093179);
        quickPromotionBuilder.copyModel(treeBuilder, -1755894819);
        // -1985266588 is this type's own tag for getResult.
        return (GraphQLQuickPromotion) treeBuilder.getResult(GraphQLQuickPromotion.class, -1985266588);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nested lists, models, strings and the string list are all written into the buffer before
        // startObject, since the table stores only their offsets; flattenModel and
        // flattenModelList do the nested writes.
        int offset1 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(598509220, GraphQLQuickPromotionCreative.class, -1236096559, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(3355, 2));
        int offset3 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLQuickPromotionTemplate) getModel(-1321546630, GraphQLQuickPromotionTemplate.class, -1525384403, 3));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1755894819, GraphQLTextWithEntities.class, -618821372, 4));
        int offset5 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-1686912076, GraphQLQPTemplateParameter.class, -443379859, 5));
        int offset6 = flatBufferBuilder.createString(getStringField(1567100136, 6));
        int offset8 = flatBufferBuilder.createString(getStringField(-895082358, 8));
        int offset10 = flatBufferBuilder.createString(getStringField(1962741303, 10));
        int offset11 = flatBufferBuilder.createStringList(getStringList(1503093179, 11));
        int offset12 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 12));
        // Fifteen slots are reserved and slots 1 to 13 are filled, each from the same slot its
        // getter read.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        // The booleans and the long array go in inline, so they needed no offset earlier.
        flatBufferBuilder.addBoolean(7, getBoolean(-1018369246, 7));
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addLongArray(9, getLongArray(1588509999, 9));
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addBoolean(13, getBoolean(568171610, 13));
        return flatBufferBuilder.endObject();
    }
}
