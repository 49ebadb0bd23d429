/*
 * Wraps a tree-backed GraphQL record and reproduces its fields in two ways. packInto serializes
 * them into a 21-slot FlatBuffers table, and rebuildModel copies them through a
 * PageAdminPanelItemEditor into a newly built tree of the same class. Each field is read with a
 * key and a slot index, and both methods use the same key-slot pair for it, so the two paths stay
 * aligned. A lazily created ExtraData object travels beside the fields and is attached to the
 * rebuilt model. The type name is not a constant here: it comes from the record itself, and a
 * rebuild refuses to proceed when it is empty.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PageAdminPanelItemEditor;
import X.StringUtil;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLMobilePageAdminPanelItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Side data kept outside the tree. It stays null until getExtraData first runs, and on a
     * rebuilt model it is replaced by the editor's extras.
     */
    public ExtraData extraData = null;

    /**
     * Both arguments go straight to BaseModelWithTree, and this class adds no checks of its own.
     */
    public GraphQLMobilePageAdminPanelItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // A valid model takes its name from the base class. Otherwise the string stored under key
        // -2073950043 in slot 0 is used, and rebuildModel stores and reads back the name under
        // that same key.
        if (isValid()) {
            return super.getTypeName();
        }
        return getString(-2073950043, 0);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, nested model, list and array becomes an offset before startTable, because
        // FlatBuffers does not allow creating objects while a table is open.
        int createString = flatBufferBuilder.createString(getTypeName());
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModel(-1729526081, GraphQLImage.class, -1101815724, 1));
        int createString2 = flatBufferBuilder.createString(getString(454077395, 2));
        int packModel2 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLAYMTChannel) getModel(-28687412, GraphQLAYMTChannel.class, 503361237, 3));
        int packModel3 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1759410662, GraphQLTextWithEntities.class, -618821372, 4));
        int packModel4 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(831827251, GraphQLTextWithEntities.class, -618821372, 5));
        int packModelList = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(1116879465, GraphQLEntityCardContextItem.class, 1223482374, 6));
        int packModel5 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLPage) getModel(-309425751, GraphQLPage.class, 423427227, 10));
        int packModel6 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(1055228148, GraphQLTextWithEntities.class, -618821372, 11));
        int createString3 = flatBufferBuilder.createString(getString(110371416, 12));
        int createString4 = flatBufferBuilder.createString(getString(1270488759, 13));
        int packModelList2 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-819640086, GraphQLPage.class, 423427227, 15));
        int createIntArray = flatBufferBuilder.createIntArray(getIntArray(-588540919, 16));
        int createString5 = flatBufferBuilder.createString(getString(-877823864, 17));
        int createString6 = flatBufferBuilder.createString(getString(358888159, 18));
        int packModel7 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLCampaignInsightSummary) getModel(-1761826608, GraphQLCampaignInsightSummary.class, -1417009406, 19));
        int packModelList3 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(2097791661, GraphQLCampaignInsightSummary.class, -1417009406, 20));
        // 21 is the slot count, 0 through 20. Each add call uses the slot index its getter read
        // from; for example, getString(454077395, 2) lands in slot 2 through createString2.
        flatBufferBuilder.startTable(21);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, packModel);
        flatBufferBuilder.addOffset(2, createString2);
        flatBufferBuilder.addOffset(3, packModel2);
        flatBufferBuilder.addOffset(4, packModel3);
        flatBufferBuilder.addOffset(5, packModel4);
        flatBufferBuilder.addOffset(6, packModelList);
        // Booleans and ints are scalars stored inline in the table, so they are read and added
        // while the table is open rather than prepared beforehand.
        flatBufferBuilder.addBoolean(7, getBoolean(-216560749, 7));
        flatBufferBuilder.addInt(8, getInt(95468472, 8));
        flatBufferBuilder.addOffset(10, packModel5);
        flatBufferBuilder.addOffset(11, packModel6);
        flatBufferBuilder.addOffset(12, createString3);
        flatBufferBuilder.addOffset(13, createString4);
        flatBufferBuilder.addBoolean(14, getBoolean(-1305806265, 14));
        flatBufferBuilder.addOffset(15, packModelList2);
        flatBufferBuilder.addOffset(16, createIntArray);
        flatBufferBuilder.addOffset(17, createString5);
        flatBufferBuilder.addOffset(18, createString6);
        flatBufferBuilder.addOffset(19, packModel7);
        flatBufferBuilder.addOffset(20, packModelList3);
        // The returned int is this table's offset inside flatBufferBuilder, which an enclosing
        // model's packing can record as one of its own fields.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtraData() {
        // The object is created on first access, so a model that never touches its extras keeps a
        // null field.
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // When the model is not valid, the editor gets no source and the rebuild later goes
        // through the prepareForNewTree branch.
        PageAdminPanelItemEditor of = new PageAdminPanelItemEditor(isValid() ? this : null);
        // The type name is stored before any other field so the lookup after seal can find it
        // under the same key.
        of.setString(-2073950043, getTypeName());
        of.setModelList(-819640086, getModelList(-819640086, GraphQLPage.class, 423427227, 15));
        of.setModel(-1729526081, (GraphQLImage) getModel(-1729526081, GraphQLImage.class, -1101815724, 1));
        of.setStringField(454077395, getString(454077395, 2));
        of.setModel(-28687412, (GraphQLAYMTChannel) getModel(-28687412, GraphQLAYMTChannel.class, 503361237, 3));
        of.setModel(-1759410662, (GraphQLTextWithEntities) getModel(-1759410662, GraphQLTextWithEntities.class, -618821372, 4));
        of.setStringField(358888159, getString(358888159, 18));
        of.setModel(-1761826608, (GraphQLCampaignInsightSummary) getModel(-1761826608, GraphQLCampaignInsightSummary.class, -1417009406, 19));
        of.setModelList(2097791661, getModelList(2097791661, GraphQLCampaignInsightSummary.class, -1417009406, 20));
        of.setModel(831827251, (GraphQLTextWithEntities) getModel(831827251, GraphQLTextWithEntities.class, -618821372, 5));
        of.setModelList(1116879465, getModelList(1116879465, GraphQLEntityCardContextItem.class, 1223482374, 6));
        of.setBoolean(-216560749, getBoolean(-216560749, 7));
        of.setInt(95468472, getInt(95468472, 8));
        of.setStringField(-877823864, getString(-877823864, 17));
        of.setModel(-309425751, (GraphQLPage) getModel(-309425751, GraphQLPage.class, 423427227, 10));
        of.setIntArray(-588540919, getIntArray(-588540919, 16));
        of.setModel(1055228148, (GraphQLTextWithEntities) getModel(1055228148, GraphQLTextWithEntities.class, -618821372, 11));
        of.setString(110371416, getString(110371416, 12));
        of.setString(1270488759, getString(1270488759, 13));
        of.setBoolean(-1305806265, getBoolean(-1305806265, 14));
        // The extras are carried over through clone(), and the result receives this same object
        // once it is built.
        of.extraData = (ExtraData) getExtraData().clone();
        // Sealing divides the work in two: every set call has to come before this line and every
        // build call after it.
        of.seal();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // When of.values has no entry under the type-name key, the name is taken from of.defaults
        // instead.
        String typeName = (String) of.values.get(-2073950043);
        if (typeName == null) {
            typeName = (String) of.defaults.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException here when the name is empty,
        // before any tree builder has been created.
        Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = of.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder is derived from it. Without one, the editor is first
        // prepared for a fresh tree and the builder starts from only the type name.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            of.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder(typeName);
        }
        // Each build call writes one key that was set above into newTreeBuilder, and the calls
        // follow the same order as the set calls.
        of.buildModelList(newTreeBuilder, -819640086);
        of.buildModel(newTreeBuilder, -1729526081);
        of.buildStringField(newTreeBuilder, 454077395);
        of.buildModel(newTreeBuilder, -28687412);
        of.buildModel(newTreeBuilder, -1759410662);
        of.buildStringField(newTreeBuilder, 358888159);
        of.buildModel(newTreeBuilder, -1761826608);
        of.buildModelList(newTreeBuilder, 2097791661);
        of.buildModel(newTreeBuilder, 831827251);
        of.buildModelList(newTreeBuilder, 1116879465);
        of.buildBoolean(newTreeBuilder, -216560749);
        of.buildInt(newTreeBuilder, 95468472);
        of.buildStringField(newTreeBuilder, -877823864);
        of.buildModel(newTreeBuilder, -309425751);
        of.buildIntArray(newTreeBuilder, -588540919);
        of.buildModel(newTreeBuilder, 1055228148);
        of.buildString(newTreeBuilder, 110371416);
        of.buildString(newTreeBuilder, 1270488759);
        of.buildBoolean(newTreeBuilder, -1305806265);
        // getResult turns the built tree into an instance of this class; the int argument is
        // passed through exactly as written.
        GraphQLMobilePageAdminPanelItem result = newTreeBuilder.getResult(GraphQLMobilePageAdminPanelItem.class, -1481275127);
        // The result ends up holding the extras cloned above instead of its own initial null.
        result.extraData = of.extraData;
        return result;
    }
}
