/*
 * Represents a feed unit as a GraphQL tree model with 25 fields, each read from the base model by
 * an integer key and a slot index. rebuild copies every field into a
 * ProductEngagementEndOfFeedUpsellEditor and then replays them into a TreeBuilder from
 * GraphQLServiceFactoryHolder to produce a new instance. pack writes the same fields into a
 * FlatBuffers table whose slot numbers equal the indices passed to the getters. Both paths read
 * through the same getters, so a field added to one needs the same key, class, type number and
 * slot in the other. Extra client state lives in a lazily created ExtraData that rebuild carries
 * over to the new instance.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ProductEngagementEndOfFeedUpsellEditor;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductEngagementEndOfFeedUpsellFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getMutableState creates it; rebuild gives the new instance the state object
     * that the editor received.
     */
    public ExtraData mutableState = null;

    public GraphQLProductEngagementEndOfFeedUpsellFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The editor is seeded with this model only when isValid() holds and gets null otherwise;
        // either way, the field values below are copied in explicitly.
        ProductEngagementEndOfFeedUpsellEditor productEngagementEndOfFeedUpsellEditor = new ProductEngagementEndOfFeedUpsellEditor(isValid() ? this : null);
        // Each setter pairs a field's integer key with the value read from this model. The
        // getter's last argument is the slot that pack also uses, and model getters also take the
        // child's class and type number.
        productEngagementEndOfFeedUpsellEditor.setModelList(-1422944994, getModelListField(-1422944994, GraphQLActor.class, 482887193, 0));
        productEngagementEndOfFeedUpsellEditor.setModel(1167501271, (GraphQLImage) getModelField(1167501271, GraphQLImage.class, -1101815724, 1));
        productEngagementEndOfFeedUpsellEditor.setModelList(-738997328, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 2));
        productEngagementEndOfFeedUpsellEditor.setString(-433489160, getStringField(-433489160, 3));
        productEngagementEndOfFeedUpsellEditor.setBoolean(1932333101, getBooleanField(1932333101, 4));
        productEngagementEndOfFeedUpsellEditor.setString(-1840544998, getStringField(-1840544998, 5));
        productEngagementEndOfFeedUpsellEditor.setModel(-191501435, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 6));
        productEngagementEndOfFeedUpsellEditor.setModel(776958709, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 7));
        productEngagementEndOfFeedUpsellEditor.setBoolean(571038893, getBooleanField(571038893, 8));
        productEngagementEndOfFeedUpsellEditor.setString(33847702, getStringField(33847702, 9));
        productEngagementEndOfFeedUpsellEditor.setString(3355, getStringField(3355, 10));
        // GraphQLTextWithEntities is read here and at slots 21 and 22 with the same type number
        // -618821372, so the key and slot, not the class, tell these three fields apart.
        productEngagementEndOfFeedUpsellEditor.setModel(954925063, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 11));
        productEngagementEndOfFeedUpsellEditor.setModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 12));
        productEngagementEndOfFeedUpsellEditor.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
        productEngagementEndOfFeedUpsellEditor.setModel(1971977949, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default value the getter is given for
        // the seen-state field.
        productEngagementEndOfFeedUpsellEditor.setEnum(-1687622195, (GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        productEngagementEndOfFeedUpsellEditor.setModel(-1581654599, (GraphQLEntity) getModelField(-1581654599, GraphQLEntity.class, 440617967, 16));
        productEngagementEndOfFeedUpsellEditor.setString(457799218, getStringField(457799218, 17));
        productEngagementEndOfFeedUpsellEditor.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 18));
        productEngagementEndOfFeedUpsellEditor.setModel(1355995415, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        // The grouping-reason list gets the same kind of default, and pack stores this list as an
        // int vector at slot 20.
        productEngagementEndOfFeedUpsellEditor.setEnumList(-373843937, getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        productEngagementEndOfFeedUpsellEditor.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 21));
        productEngagementEndOfFeedUpsellEditor.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
        productEngagementEndOfFeedUpsellEditor.setString(1270488759, getStringField(1270488759, 23));
        // Slot 24 is read with getStringField but set with setText and later added with
        // addTextField, so it goes into the tree as text while pack stores it as a plain string.
        productEngagementEndOfFeedUpsellEditor.setText(116079, getStringField(116079, 24));
        // getMutableState is called instead of reading the field, so a null state is first
        // replaced by a new ExtraData and clone() never runs on null. The editor holds the result
        // before finish() is called.
        productEngagementEndOfFeedUpsellEditor.mutableState = (ExtraData) getMutableState().clone();
        productEngagementEndOfFeedUpsellEditor.finish();
        GraphQLServiceFactory instance = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = productEngagementEndOfFeedUpsellEditor.mFromTree;
        TreeBuilder newTreeBuilder;
        // If the editor carries a source tree, the builder starts from that tree. Otherwise
        // prepareTree runs first and a blank builder is made from the type name alone, the same
        // string getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = instance.newTreeBuilder("ProductEngagementEndOfFeedUpsellFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            productEngagementEndOfFeedUpsellEditor.prepareTree();
            newTreeBuilder = instance.newTreeBuilder("ProductEngagementEndOfFeedUpsellFeedUnit");
        }
        // Fields are added by key only, and the values come from what the setters stored above.
        // Every key added here needs a matching set call, and both lists keep the same order.
        productEngagementEndOfFeedUpsellEditor.addModelListField(newTreeBuilder, -1422944994);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, 1167501271);
        productEngagementEndOfFeedUpsellEditor.addModelListField(newTreeBuilder, -738997328);
        productEngagementEndOfFeedUpsellEditor.addStringField(newTreeBuilder, -433489160);
        productEngagementEndOfFeedUpsellEditor.addBooleanField(newTreeBuilder, 1932333101);
        productEngagementEndOfFeedUpsellEditor.addStringField(newTreeBuilder, -1840544998);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, -191501435);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, 776958709);
        productEngagementEndOfFeedUpsellEditor.addBooleanField(newTreeBuilder, 571038893);
        productEngagementEndOfFeedUpsellEditor.addStringField(newTreeBuilder, 33847702);
        productEngagementEndOfFeedUpsellEditor.addStringField(newTreeBuilder, 3355);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, 954925063);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, -801074910);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, -1138217715);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, 1971977949);
        productEngagementEndOfFeedUpsellEditor.addEnumField(newTreeBuilder, -1687622195);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, -1581654599);
        productEngagementEndOfFeedUpsellEditor.addStringField(newTreeBuilder, 457799218);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, -132939024);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, 1355995415);
        productEngagementEndOfFeedUpsellEditor.addEnumListField(newTreeBuilder, -373843937);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, 110371416);
        productEngagementEndOfFeedUpsellEditor.addModelField(newTreeBuilder, -1200267499);
        productEngagementEndOfFeedUpsellEditor.addStringField(newTreeBuilder, 1270488759);
        productEngagementEndOfFeedUpsellEditor.addTextField(newTreeBuilder, 116079);
        // Apart from getMutableState possibly creating this model's ExtraData, rebuild writes
        // nothing to this object; the returned instance is the one the builder produces.
        GraphQLProductEngagementEndOfFeedUpsellFeedUnit baseModelWithTree = newTreeBuilder.getResult(GraphQLProductEngagementEndOfFeedUpsellFeedUnit.class, -286454517);
        // The builder is never handed the ExtraData, so the editor's state is attached to the
        // result here; without this line, no shown call would carry it over.
        baseModelWithTree.mutableState = productEngagementEndOfFeedUpsellEditor.mutableState;
        return baseModelWithTree;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, child model, list and the enum is written before startTable, because a
        // FlatBuffers builder cannot create other objects while a table is open. Only the returned
        // offsets are kept for the addOffset calls.
        int createModelList = FlatBufferHelper.createModelList(flatBufferBuilder, getModelListField(-1422944994, GraphQLActor.class, 482887193, 0));
        int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLImage) getModelField(1167501271, GraphQLImage.class, -1101815724, 1));
        int createModelList2 = FlatBufferHelper.createModelList(flatBufferBuilder, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 2));
        int createString = flatBufferBuilder.createString(getStringField(-433489160, 3));
        int createString2 = flatBufferBuilder.createString(getStringField(-1840544998, 5));
        int createModel2 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 6));
        int createModel3 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 7));
        int createString3 = flatBufferBuilder.createString(getStringField(33847702, 9));
        int createString4 = flatBufferBuilder.createString(getStringField(3355, 10));
        int createModel4 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 11));
        int createModel5 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 12));
        int createModel6 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
        int createModel7 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
        int createEnum = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createModel8 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLEntity) getModelField(-1581654599, GraphQLEntity.class, 440617967, 16));
        int createString5 = flatBufferBuilder.createString(getStringField(457799218, 17));
        int createModel9 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 18));
        int createModel10 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLStoryHeader) getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        int createIntVector = flatBufferBuilder.createIntVector(getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createModel11 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 21));
        int createModel12 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
        int createString6 = flatBufferBuilder.createString(getStringField(1270488759, 23));
        int createString7 = flatBufferBuilder.createString(getStringField(116079, 24));
        // Reserves 25 slots, 0 through 24, matching the last argument each getter receives; adding
        // a field means raising this count.
        flatBufferBuilder.startTable(25);
        flatBufferBuilder.addOffset(0, createModelList);
        flatBufferBuilder.addOffset(1, createModel);
        flatBufferBuilder.addOffset(2, createModelList2);
        flatBufferBuilder.addOffset(3, createString);
        // Booleans are inline scalars, so they need no object created beforehand and go straight
        // into slots 4 and 8.
        flatBufferBuilder.addBoolean(4, getBooleanField(1932333101, 4));
        flatBufferBuilder.addOffset(5, createString2);
        flatBufferBuilder.addOffset(6, createModel2);
        flatBufferBuilder.addOffset(7, createModel3);
        flatBufferBuilder.addBoolean(8, getBooleanField(571038893, 8));
        flatBufferBuilder.addOffset(9, createString3);
        flatBufferBuilder.addOffset(10, createString4);
        flatBufferBuilder.addOffset(11, createModel4);
        flatBufferBuilder.addOffset(12, createModel5);
        flatBufferBuilder.addOffset(13, createModel6);
        flatBufferBuilder.addOffset(14, createModel7);
        flatBufferBuilder.addOffset(15, createEnum);
        flatBufferBuilder.addOffset(16, createModel8);
        flatBufferBuilder.addOffset(17, createString5);
        flatBufferBuilder.addOffset(18, createModel9);
        flatBufferBuilder.addOffset(19, createModel10);
        flatBufferBuilder.addOffset(20, createIntVector);
        flatBufferBuilder.addOffset(21, createModel11);
        flatBufferBuilder.addOffset(22, createModel12);
        flatBufferBuilder.addOffset(23, createString6);
        flatBufferBuilder.addOffset(24, createString7);
        // endTable closes the table, and its offset in the builder's buffer is what this method
        // returns for the caller to reference.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getMutableState() {
        // The ExtraData is made on first request and reused afterwards, so callers, rebuild
        // included, never get null from this method.
        if (this.mutableState == null) {
            this.mutableState = new ExtraData();
        }
        return this.mutableState;
    }

    @Override
    public final String getTypeName() {
        // The same string is the type name given to newTreeBuilder in rebuild.
        return "ProductEngagementEndOfFeedUpsellFeedUnit";
    }
}
