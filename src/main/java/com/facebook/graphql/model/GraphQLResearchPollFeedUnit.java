/*
 * Models a research poll feed item as a tree-backed model that can be rebuilt through a model
 * builder or written out as a FlatBuffer table. rebuildModel reads each field of the current model
 * by key and slot and stages it on a ResearchPollFeedUnitModelBuilder. It then writes the same
 * keys into a TreeBuilder and returns the tree's result as a new instance. flatten reads the same
 * fields and lays them out as a 45-slot table, serializing strings and nested models before it
 * opens the table. The extras object is the one piece of state kept outside the tree: it is
 * created lazily and handed, via clone(), to each rebuilt copy.
 */
package com.facebook.graphql.model;

import common.ResearchPollFeedUnitModelBuilder;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.HasExtras;
import common.TreeBuilder;
import common.ExtraData;
import common.FlatBufferBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLResearchPollSurveyType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Besides TypedModel and Flattenable it implements HasExtras and FeedUnit.
 * GraphQLResearchPollMultipleChoiceQuestion, its response and its connection class implement
 * neither, so only this class carries the extras field and getExtras.
 */
public final class GraphQLResearchPollFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data that lives outside the backing tree. It is public and starts out null, so code
     * that reads it directly must handle null, while getExtras never returns null. rebuildModel
     * assigns it directly on the model it returns.
     */
    public ExtraData extras = null;

    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        ResearchPollFeedUnitModelBuilder researchPollFeedUnitModelBuilder = new ResearchPollFeedUnitModelBuilder(isValid() ? this : null);
        // getModelField takes the key, the expected class, that class's type tag and the slot. The
        // tag -618821372 repeats for all four GraphQLTextWithEntities fields (slots 39, 28, 23 and
        // 24), and 341202575 repeats for both GraphQLSponsoredData fields (slots 1 and 44).
        researchPollFeedUnitModelBuilder.setModel(-1457981531, (GraphQLSponsoredData) getModelField(-1457981531, GraphQLSponsoredData.class, 341202575, 1));
        researchPollFeedUnitModelBuilder.setModel(822787137, (GraphQLBrandEquityPoll) getModelField(822787137, GraphQLBrandEquityPoll.class, -541165159, 43));
        researchPollFeedUnitModelBuilder.setString(-433489160, getStringField(-433489160, 2));
        researchPollFeedUnitModelBuilder.setString(1182242657, getStringField(1182242657, 3));
        researchPollFeedUnitModelBuilder.setString(1274727159, getStringField(1274727159, 4));
        researchPollFeedUnitModelBuilder.setString(-1840544998, getStringField(-1840544998, 5));
        researchPollFeedUnitModelBuilder.setString(-2013868213, getStringField(-2013868213, 35));
        researchPollFeedUnitModelBuilder.setString(-118577359, getStringField(-118577359, 36));
        researchPollFeedUnitModelBuilder.setString(-154432510, getStringField(-154432510, 37));
        researchPollFeedUnitModelBuilder.setModel(391411574, (GraphQLTextWithEntities) getModelField(391411574, GraphQLTextWithEntities.class, -618821372, 39));
        researchPollFeedUnitModelBuilder.setString(101337709, getStringField(101337709, 41));
        researchPollFeedUnitModelBuilder.setString(448242580, getStringField(448242580, 42));
        // The one numeric field, in slot 6, is staged with setNumber; flatten stores it inline
        // with addNumber rather than through an offset.
        researchPollFeedUnitModelBuilder.setNumber(571038893, getNumberField(571038893, 6));
        researchPollFeedUnitModelBuilder.setString(33847702, getStringField(33847702, 7));
        // A key can be shared across types, but a slot belongs to its type. Key 3355 sits in slot
        // 8 here but in slot 2 of both GraphQLResearchPollMultipleChoiceQuestion and
        // GraphQLResearchPollMultipleChoiceResponse.
        researchPollFeedUnitModelBuilder.setString(3355, getStringField(3355, 8));
        researchPollFeedUnitModelBuilder.setString(-377211461, getStringField(-377211461, 30));
        researchPollFeedUnitModelBuilder.setString(-2030254586, getStringField(-2030254586, 31));
        researchPollFeedUnitModelBuilder.setString(760101112, getStringField(760101112, 9));
        // Boolean fields are staged with setBoolean and written with writeBoolean. In flatten they
        // go in inline with addBoolean at slots 19, 20, 27 and 40, and need no offset created
        // beforehand.
        researchPollFeedUnitModelBuilder.setBoolean(1119421816, getBooleanField(1119421816, 40));
        researchPollFeedUnitModelBuilder.setBoolean(1495941578, getBooleanField(1495941578, 27));
        researchPollFeedUnitModelBuilder.setString(1949247774, getStringField(1949247774, 10));
        researchPollFeedUnitModelBuilder.setString(494463728, getStringField(494463728, 11));
        researchPollFeedUnitModelBuilder.setModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 29));
        researchPollFeedUnitModelBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
        researchPollFeedUnitModelBuilder.setString(-1430347086, getStringField(-1430347086, 14));
        researchPollFeedUnitModelBuilder.setModel(1769586229, (GraphQLTextWithEntities) getModelField(1769586229, GraphQLTextWithEntities.class, -618821372, 28));
        researchPollFeedUnitModelBuilder.setString(1308543252, getStringField(1308543252, 32));
        researchPollFeedUnitModelBuilder.setString(1971920793, getStringField(1971920793, 15));
        researchPollFeedUnitModelBuilder.setModel(524900323, (GraphQLResearchPollSurvey) getModelField(524900323, GraphQLResearchPollSurvey.class, -790753125, 16));
        researchPollFeedUnitModelBuilder.setString(-159581383, getStringField(-159581383, 17));
        researchPollFeedUnitModelBuilder.setString(457799218, getStringField(457799218, 18));
        researchPollFeedUnitModelBuilder.setBoolean(960627534, getBooleanField(960627534, 19));
        researchPollFeedUnitModelBuilder.setBoolean(-135861220, getBooleanField(-135861220, 20));
        researchPollFeedUnitModelBuilder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 44));
        researchPollFeedUnitModelBuilder.setString(181228654, getStringField(181228654, 21));
        researchPollFeedUnitModelBuilder.setString(-109736674, getStringField(-109736674, 22));
        researchPollFeedUnitModelBuilder.setString(-254623629, getStringField(-254623629, 33));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback argument of getEnumField, and
        // flatten reads slot 38 with the same fallback.
        researchPollFeedUnitModelBuilder.setEnum(592587007, (GraphQLResearchPollSurveyType) getEnumField(592587007, GraphQLResearchPollSurveyType.class, 38, GraphQLResearchPollSurveyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        researchPollFeedUnitModelBuilder.setString(-1442012654, getStringField(-1442012654, 34));
        researchPollFeedUnitModelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 23));
        researchPollFeedUnitModelBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 24));
        researchPollFeedUnitModelBuilder.setString(1270488759, getStringField(1270488759, 25));
        // The key 116079 value is read with getStringField but staged with setUrl, so it is held
        // as a string; flatten writes it to slot 26 with createString.
        researchPollFeedUnitModelBuilder.setUrl(116079, getStringField(116079, 26));
        // Because the extras are not part of the tree, they are carried over separately. The
        // builder gets the value returned by clone() rather than this model's own object, and that
        // value is attached to the result once the tree is built.
        researchPollFeedUnitModelBuilder.extras = (ExtraData) getExtras().clone();
        // All 43 set calls come before prepareForBuild, and all 43 write calls come after the tree
        // builder is chosen. Any new field needs a set call and a write call, each on its own side
        // of this point.
        researchPollFeedUnitModelBuilder.prepareForBuild();
        // The factory is taken from the shared holder, as in the rebuildModel methods of the
        // question, response and connection classes.
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = researchPollFeedUnitModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the backing tree when there is one, otherwise start an empty one
        if (mFromTree != null) {
            // Starts from the builder's source tree, passing the type name, TreeBuilderJNI.class
            // and 0, so the written fields go into a tree that begins as that source.
            treeBuilder = factory.newTreeBuilder("ResearchPollFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareForNewTree is called only on this branch, and before the empty tree builder
            // is created.
            researchPollFeedUnitModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("ResearchPollFeedUnit");
        }
        // The writes mirror the set calls one for one: same key, same kind (model, string, number,
        // boolean, enum, url) and same order.
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, -1457981531);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, 822787137);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -433489160);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 1182242657);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 1274727159);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -1840544998);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -2013868213);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -118577359);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -154432510);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, 391411574);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 101337709);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 448242580);
        researchPollFeedUnitModelBuilder.writeNumber(treeBuilder, 571038893);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 33847702);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 3355);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -377211461);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -2030254586);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 760101112);
        researchPollFeedUnitModelBuilder.writeBoolean(treeBuilder, 1119421816);
        researchPollFeedUnitModelBuilder.writeBoolean(treeBuilder, 1495941578);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 1949247774);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 494463728);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, -801074910);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, -1138217715);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -1430347086);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, 1769586229);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 1308543252);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 1971920793);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, 524900323);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -159581383);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 457799218);
        researchPollFeedUnitModelBuilder.writeBoolean(treeBuilder, 960627534);
        researchPollFeedUnitModelBuilder.writeBoolean(treeBuilder, -135861220);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, -132939024);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 181228654);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -109736674);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -254623629);
        researchPollFeedUnitModelBuilder.writeEnum(treeBuilder, 592587007);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, -1442012654);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, 110371416);
        researchPollFeedUnitModelBuilder.writeModel(treeBuilder, -1200267499);
        researchPollFeedUnitModelBuilder.writeString(treeBuilder, 1270488759);
        researchPollFeedUnitModelBuilder.writeUrl(treeBuilder, 116079);
        // getResult takes the class and its type tag, -1992827544. Each class here passes its own
        // tag, and that tag is the third argument wherever the class is read with getModelField;
        // for example, 33994554 for GraphQLResearchPollMultipleChoiceQuestion.
        GraphQLResearchPollFeedUnit result = treeBuilder.getResult(GraphQLResearchPollFeedUnit.class, -1992827544);
        // None of the write calls receive the extras, so the builder's cloned ExtraData is
        // attached to the result only after getResult.
        result.extras = researchPollFeedUnitModelBuilder.extras;
        return result;
    }

    @Override
    public final String getTypeName() {
        return "ResearchPollFeedUnit";
    }

    /**
     * Only forwards both arguments to BaseModelWithTree. extras stays null until getExtras or
     * rebuildModel sets it.
     */
    public GraphQLResearchPollFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // FlatBufferHelper.flattenModel turns a nested model into an offset. Each read here uses
        // the same key, class, tag and slot as the matching read in rebuildModel.
        GraphQLSponsoredData graphQLSponsoredData = getModelField(-1457981531, GraphQLSponsoredData.class, 341202575, 1);
        int slot1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLSponsoredData);
        int slot2Offset = flatBufferBuilder.createString(getStringField(-433489160, 2));
        int slot3Offset = flatBufferBuilder.createString(getStringField(1182242657, 3));
        int slot4Offset = flatBufferBuilder.createString(getStringField(1274727159, 4));
        int slot5Offset = flatBufferBuilder.createString(getStringField(-1840544998, 5));
        // These pre-table writes are not in strict slot order. Their order affects only where the
        // bytes land, not which slot gets them, because each addOffset call below names its slot
        // explicitly.
        int slot7Offset = flatBufferBuilder.createString(getStringField(33847702, 7));
        int slot8Offset = flatBufferBuilder.createString(getStringField(3355, 8));
        int slot9Offset = flatBufferBuilder.createString(getStringField(760101112, 9));
        int slot10Offset = flatBufferBuilder.createString(getStringField(1949247774, 10));
        int slot11Offset = flatBufferBuilder.createString(getStringField(494463728, 11));
        int slot13Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
        int slot14Offset = flatBufferBuilder.createString(getStringField(-1430347086, 14));
        int slot15Offset = flatBufferBuilder.createString(getStringField(1971920793, 15));
        GraphQLResearchPollSurvey graphQLResearchPollSurvey = getModelField(524900323, GraphQLResearchPollSurvey.class, -790753125, 16);
        int slot16Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLResearchPollSurvey);
        int slot17Offset = flatBufferBuilder.createString(getStringField(-159581383, 17));
        int slot18Offset = flatBufferBuilder.createString(getStringField(457799218, 18));
        int slot21Offset = flatBufferBuilder.createString(getStringField(181228654, 21));
        int slot22Offset = flatBufferBuilder.createString(getStringField(-109736674, 22));
        int slot23Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 23));
        int slot24Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 24));
        int slot25Offset = flatBufferBuilder.createString(getStringField(1270488759, 25));
        int slot26Offset = flatBufferBuilder.createString(getStringField(116079, 26));
        GraphQLTextWithEntities graphQLTextWithEntities = getModelField(1769586229, GraphQLTextWithEntities.class, -618821372, 28);
        int slot28Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLTextWithEntities);
        GraphQLNativeTemplateView graphQLNativeTemplateView = getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 29);
        int slot29Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLNativeTemplateView);
        int slot30Offset = flatBufferBuilder.createString(getStringField(-377211461, 30));
        int slot31Offset = flatBufferBuilder.createString(getStringField(-2030254586, 31));
        int slot32Offset = flatBufferBuilder.createString(getStringField(1308543252, 32));
        int slot33Offset = flatBufferBuilder.createString(getStringField(-254623629, 33));
        int slot34Offset = flatBufferBuilder.createString(getStringField(-1442012654, 34));
        int slot35Offset = flatBufferBuilder.createString(getStringField(-2013868213, 35));
        int slot36Offset = flatBufferBuilder.createString(getStringField(-118577359, 36));
        int slot37Offset = flatBufferBuilder.createString(getStringField(-154432510, 37));
        // createEnum yields an offset, so slot 38 is filled with addOffset like the strings rather
        // than with a scalar add.
        int slot38Offset = flatBufferBuilder.createEnum((GraphQLResearchPollSurveyType) getEnumField(592587007, GraphQLResearchPollSurveyType.class, 38, GraphQLResearchPollSurveyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        GraphQLTextWithEntities graphQLTextWithEntities2 = getModelField(391411574, GraphQLTextWithEntities.class, -618821372, 39);
        int slot39Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLTextWithEntities2);
        int slot41Offset = flatBufferBuilder.createString(getStringField(101337709, 41));
        int slot42Offset = flatBufferBuilder.createString(getStringField(448242580, 42));
        GraphQLBrandEquityPoll graphQLBrandEquityPoll = getModelField(822787137, GraphQLBrandEquityPoll.class, -541165159, 43);
        int slot43Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLBrandEquityPoll);
        GraphQLSponsoredData graphQLSponsoredData2 = getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 44);
        int slot44Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLSponsoredData2);
        // startObject(45) reserves slots 0 to 44, enough for the highest slot used, 44. Everything
        // from here to endObject adds to this one open table, so no createString, createEnum or
        // flattenModel call can be moved below this line.
        flatBufferBuilder.startObject(45);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addOffset(2, slot2Offset);
        flatBufferBuilder.addOffset(3, slot3Offset);
        flatBufferBuilder.addOffset(4, slot4Offset);
        flatBufferBuilder.addOffset(5, slot5Offset);
        // The slot 6 number is read and stored inline inside the open table, which is allowed for
        // scalars but not for strings or nested models.
        flatBufferBuilder.addNumber(6, getNumberField(571038893, 6));
        flatBufferBuilder.addOffset(7, slot7Offset);
        flatBufferBuilder.addOffset(8, slot8Offset);
        flatBufferBuilder.addOffset(9, slot9Offset);
        flatBufferBuilder.addOffset(10, slot10Offset);
        flatBufferBuilder.addOffset(11, slot11Offset);
        flatBufferBuilder.addOffset(13, slot13Offset);
        flatBufferBuilder.addOffset(14, slot14Offset);
        flatBufferBuilder.addOffset(15, slot15Offset);
        flatBufferBuilder.addOffset(16, slot16Offset);
        flatBufferBuilder.addOffset(17, slot17Offset);
        flatBufferBuilder.addOffset(18, slot18Offset);
        flatBufferBuilder.addBoolean(19, getBooleanField(960627534, 19));
        flatBufferBuilder.addBoolean(20, getBooleanField(-135861220, 20));
        flatBufferBuilder.addOffset(21, slot21Offset);
        flatBufferBuilder.addOffset(22, slot22Offset);
        flatBufferBuilder.addOffset(23, slot23Offset);
        flatBufferBuilder.addOffset(24, slot24Offset);
        flatBufferBuilder.addOffset(25, slot25Offset);
        flatBufferBuilder.addOffset(26, slot26Offset);
        flatBufferBuilder.addBoolean(27, getBooleanField(1495941578, 27));
        flatBufferBuilder.addOffset(28, slot28Offset);
        flatBufferBuilder.addOffset(29, slot29Offset);
        flatBufferBuilder.addOffset(30, slot30Offset);
        flatBufferBuilder.addOffset(31, slot31Offset);
        flatBufferBuilder.addOffset(32, slot32Offset);
        flatBufferBuilder.addOffset(33, slot33Offset);
        flatBufferBuilder.addOffset(34, slot34Offset);
        flatBufferBuilder.addOffset(35, slot35Offset);
        flatBufferBuilder.addOffset(36, slot36Offset);
        flatBufferBuilder.addOffset(37, slot37Offset);
        flatBufferBuilder.addOffset(38, slot38Offset);
        flatBufferBuilder.addOffset(39, slot39Offset);
        flatBufferBuilder.addBoolean(40, getBooleanField(1119421816, 40));
        flatBufferBuilder.addOffset(41, slot41Offset);
        flatBufferBuilder.addOffset(42, slot42Offset);
        flatBufferBuilder.addOffset(43, slot43Offset);
        flatBufferBuilder.addOffset(44, slot44Offset);
        // endObject closes the table and returns its offset, which is what a caller keeps to refer
        // to this model.
        return flatBufferBuilder.endObject();
    }
}
