/*
 * Models one question screen of a poll, spread over twelve slots: four strings, a string list, two
 * booleans, an enum, a video and three nested screen models. buildTree adds the fields to a
 * TreeModelBuilder in an order that does not follow slot order. It then replays them into a
 * TreeBuilder from the service factory. packInto builds every offset first and then fills a
 * twelve-slot FlatBuffer table in slot order. The nested slide screen and price premium screen are
 * read with the type numbers those classes give getResult, so the numbers here and in those
 * classes must change together.
 */
package com.facebook.graphql.model;

import X.BrandEquityPollQuestionScreenBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBrandEquityPollQuestionScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBrandEquityPollQuestionScreen(int index, int[] values) {
        super(index, values);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder starts from this model when isValid() is true, and from null when it is not.
        TreeModelBuilder brandEquityPollQuestionScreenBuilder = new BrandEquityPollQuestionScreenBuilder(isValid() ? this : null);
        // The adds follow key order rather than slot order (slot 0, then 10, 11 and 8), but each
        // key keeps the slot it is given in packInto.
        brandEquityPollQuestionScreenBuilder.addString(-1303695614, getStringField(-1303695614, 0));
        brandEquityPollQuestionScreenBuilder.addModel(-1021663621, (GraphQLBrandEquityPollConnectionAttributeScreen) getModelField(-1021663621, GraphQLBrandEquityPollConnectionAttributeScreen.class, 1644114559, 10));
        // Slot 11 is read with -1672416892, the number that
        // GraphQLBrandEquityPollConnectionSlideScreen returns through getResult.
        brandEquityPollQuestionScreenBuilder.addModel(1211695376, (GraphQLBrandEquityPollConnectionSlideScreen) getModelField(1211695376, GraphQLBrandEquityPollConnectionSlideScreen.class, -1672416892, 11));
        brandEquityPollQuestionScreenBuilder.addString(-815905284, getStringField(-815905284, 8));
        brandEquityPollQuestionScreenBuilder.addString(96891546, getStringField(96891546, 1));
        brandEquityPollQuestionScreenBuilder.addString(102727412, getStringField(102727412, 2));
        brandEquityPollQuestionScreenBuilder.addBoolean(76409378, getBooleanField(76409378, 5));
        brandEquityPollQuestionScreenBuilder.addBoolean(733325428, getBooleanField(733325428, 9));
        // The slot 3 string list goes through addStringList and comes back out through
        // copyStringList, not through the single-string variants.
        brandEquityPollQuestionScreenBuilder.addStringList(-1249474914, getStringListField(-1249474914, 3));
        // Slot 6 is read with -1606670377, matching GraphQLBrandEquityPollPricePremiumScreen's
        // getResult number.
        brandEquityPollQuestionScreenBuilder.addModel(1228328289, (GraphQLBrandEquityPollPricePremiumScreen) getModelField(1228328289, GraphQLBrandEquityPollPricePremiumScreen.class, -1606670377, 6));
        // getEnumField reads slot 7 and is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
        // constant.
        brandEquityPollQuestionScreenBuilder.addEnum(-1030321165, (GraphQLBrandEquityPollQuestionScreenTypeEnum) getEnumField(-1030321165, GraphQLBrandEquityPollQuestionScreenTypeEnum.class, 7, GraphQLBrandEquityPollQuestionScreenTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The video sits in slot 4 and is read with type number 887280024.
        brandEquityPollQuestionScreenBuilder.addModel(112202875, (GraphQLVideo) getModelField(112202875, GraphQLVideo.class, 887280024, 4));
        brandEquityPollQuestionScreenBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = brandEquityPollQuestionScreenBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // If an existing native tree is held, the new TreeBuilder is seeded from it; otherwise
        // prepare() runs and a fresh builder is made by name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollQuestionScreen", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            brandEquityPollQuestionScreenBuilder.prepare();
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollQuestionScreen");
        }
        // The twelve copies replay the add keys in the same order, each through the copy method
        // that matches its add method.
        brandEquityPollQuestionScreenBuilder.copyStringField(newTreeBuilder, -1303695614);
        brandEquityPollQuestionScreenBuilder.copyModelField(newTreeBuilder, -1021663621);
        brandEquityPollQuestionScreenBuilder.copyModelField(newTreeBuilder, 1211695376);
        brandEquityPollQuestionScreenBuilder.copyStringField(newTreeBuilder, -815905284);
        brandEquityPollQuestionScreenBuilder.copyStringField(newTreeBuilder, 96891546);
        brandEquityPollQuestionScreenBuilder.copyStringField(newTreeBuilder, 102727412);
        brandEquityPollQuestionScreenBuilder.copyBooleanField(newTreeBuilder, 76409378);
        brandEquityPollQuestionScreenBuilder.copyBooleanField(newTreeBuilder, 733325428);
        brandEquityPollQuestionScreenBuilder.copyStringList(newTreeBuilder, -1249474914);
        brandEquityPollQuestionScreenBuilder.copyModelField(newTreeBuilder, 1228328289);
        brandEquityPollQuestionScreenBuilder.copyEnumField(newTreeBuilder, -1030321165);
        brandEquityPollQuestionScreenBuilder.copyModelField(newTreeBuilder, 112202875);
        // -1515133774 is the type number handed to getResult for this class.
        return (GraphQLBrandEquityPollQuestionScreen) newTreeBuilder.getResult(GraphQLBrandEquityPollQuestionScreen.class, -1515133774);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Ten offsets are built here before startTable: four strings, the string vector, three
        // nested models, the video and the enum. FlatBuffers cannot create them while a table is
        // open.
        int createString = flatBufferBuilder.createString(getStringField(-1303695614, 0));
        int createString2 = flatBufferBuilder.createString(getStringField(96891546, 1));
        int createString3 = flatBufferBuilder.createString(getStringField(102727412, 2));
        // createStringVector packs the whole string list into one vector offset for slot 3.
        int createStringVector = flatBufferBuilder.createStringVector(getStringListField(-1249474914, 3));
        int i = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLVideo) getModelField(112202875, GraphQLVideo.class, 887280024, 4));
        int i2 = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLBrandEquityPollPricePremiumScreen) getModelField(1228328289, GraphQLBrandEquityPollPricePremiumScreen.class, -1606670377, 6));
        // createEnum yields an offset that is stored with addOffset in slot 7, so the enum too is
        // built ahead of the table.
        int createEnum = flatBufferBuilder.createEnum((GraphQLBrandEquityPollQuestionScreenTypeEnum) getEnumField(-1030321165, GraphQLBrandEquityPollQuestionScreenTypeEnum.class, 7, GraphQLBrandEquityPollQuestionScreenTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString4 = flatBufferBuilder.createString(getStringField(-815905284, 8));
        int i3 = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLBrandEquityPollConnectionAttributeScreen) getModelField(-1021663621, GraphQLBrandEquityPollConnectionAttributeScreen.class, 1644114559, 10));
        int i4 = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLBrandEquityPollConnectionSlideScreen) getModelField(1211695376, GraphQLBrandEquityPollConnectionSlideScreen.class, -1672416892, 11));
        // The table has twelve slots, 0 to 11, and each gets exactly one add: ten offsets, plus
        // the booleans in slots 5 and 9, which are written inline.
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        flatBufferBuilder.addOffset(2, createString3);
        flatBufferBuilder.addOffset(3, createStringVector);
        flatBufferBuilder.addOffset(4, i);
        flatBufferBuilder.addBoolean(5, getBooleanField(76409378, 5));
        flatBufferBuilder.addOffset(6, i2);
        flatBufferBuilder.addOffset(7, createEnum);
        flatBufferBuilder.addOffset(8, createString4);
        flatBufferBuilder.addBoolean(9, getBooleanField(733325428, 9));
        flatBufferBuilder.addOffset(10, i3);
        flatBufferBuilder.addOffset(11, i4);
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // This is the same name buildTree passes to newTreeBuilder.
        return "BrandEquityPollQuestionScreen";
    }
}
