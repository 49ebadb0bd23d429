/*
 * Models a budget recommendation with two booleans, a currency amount model and two enums of the
 * same enum type, stored in five slots. buildTree moves the fields through a TreeModelBuilder into
 * a TreeBuilder from the service factory. packInto serializes the same fields into a five-slot
 * FlatBuffer table. The two enums share a type but sit in different slots, 3 and 4, and each is
 * read under its own key. Exchanging a key or a slot between them would swap their values.
 */
package com.facebook.graphql.model;

import X.BudgetRecommendationDataBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLBoostedComponentEstimateType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBudgetRecommendationData extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBudgetRecommendationData(int index, int[] values) {
        super(index, values);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder is seeded with this model only if isValid() holds, and with null otherwise.
        TreeModelBuilder budgetRecommendationDataBuilder = new BudgetRecommendationDataBuilder(isValid() ? this : null);
        // The adds run as slot 0, slot 1, then slot 4's enum before slot 2's boolean and slot 3's
        // enum; only the pairing of each key with its slot matters.
        budgetRecommendationDataBuilder.addBoolean(119176794, getBooleanField(119176794, 0));
        // The amount is a GraphQLCurrencyQuantity, read from slot 1 with type number -1259693044.
        budgetRecommendationDataBuilder.addModel(-1378177211, (GraphQLCurrencyQuantity) getModelField(-1378177211, GraphQLCurrencyQuantity.class, -1259693044, 1));
        // Both enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their fallback constant.
        budgetRecommendationDataBuilder.addEnum(1607605233, (GraphQLBoostedComponentEstimateType) getEnumField(1607605233, GraphQLBoostedComponentEstimateType.class, 4, GraphQLBoostedComponentEstimateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        budgetRecommendationDataBuilder.addBoolean(-1745051728, getBooleanField(-1745051728, 2));
        budgetRecommendationDataBuilder.addEnum(-1967733658, (GraphQLBoostedComponentEstimateType) getEnumField(-1967733658, GraphQLBoostedComponentEstimateType.class, 3, GraphQLBoostedComponentEstimateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        budgetRecommendationDataBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = budgetRecommendationDataBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // An existing native tree seeds the new TreeBuilder; otherwise prepare() runs and an empty
        // builder is created by name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BudgetRecommendationData", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            budgetRecommendationDataBuilder.prepare();
            newTreeBuilder = factory.newTreeBuilder("BudgetRecommendationData");
        }
        // The copies follow the add order exactly and reuse the same five keys.
        budgetRecommendationDataBuilder.copyBooleanField(newTreeBuilder, 119176794);
        budgetRecommendationDataBuilder.copyModelField(newTreeBuilder, -1378177211);
        budgetRecommendationDataBuilder.copyEnumField(newTreeBuilder, 1607605233);
        budgetRecommendationDataBuilder.copyBooleanField(newTreeBuilder, -1745051728);
        budgetRecommendationDataBuilder.copyEnumField(newTreeBuilder, -1967733658);
        // 1463653441 is the type number handed to getResult for this class.
        return (GraphQLBudgetRecommendationData) newTreeBuilder.getResult(GraphQLBudgetRecommendationData.class, 1463653441);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The currency model offset is built first, before any table is open.
        int i = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLCurrencyQuantity) getModelField(-1378177211, GraphQLCurrencyQuantity.class, -1259693044, 1));
        Class<GraphQLBoostedComponentEstimateType> estimateTypeClass = GraphQLBoostedComponentEstimateType.class;
        // defaultType serves as the fallback for both enum reads, while the estimateTypeClass
        // local is used only by the slot 3 read.
        GraphQLBoostedComponentEstimateType defaultType = GraphQLBoostedComponentEstimateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // The slot 3 enum is created before the slot 4 enum, the reverse of buildTree's order;
        // both must exist before startTable.
        int createEnum = flatBufferBuilder.createEnum((GraphQLBoostedComponentEstimateType) getEnumField(-1967733658, estimateTypeClass, 3, defaultType));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLBoostedComponentEstimateType) getEnumField(1607605233, GraphQLBoostedComponentEstimateType.class, 4, defaultType));
        // The table has five slots, and all five are filled below in slot order.
        flatBufferBuilder.startTable(5);
        // The booleans in slots 0 and 2 are written inline, between the offsets, so they need
        // nothing prepared in advance.
        flatBufferBuilder.addBoolean(0, getBooleanField(119176794, 0));
        flatBufferBuilder.addOffset(1, i);
        flatBufferBuilder.addBoolean(2, getBooleanField(-1745051728, 2));
        flatBufferBuilder.addOffset(3, createEnum);
        flatBufferBuilder.addOffset(4, createEnum2);
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // This is the same string passed to newTreeBuilder in buildTree.
        return "BudgetRecommendationData";
    }
}
