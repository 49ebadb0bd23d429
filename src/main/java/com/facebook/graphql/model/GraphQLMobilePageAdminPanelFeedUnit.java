/*
 * Converts a feed unit model that holds a list of item models into a tree-backed copy and a
 * flatbuffer table, keeping its extras alongside. rebuildWithTree reads eleven fields into a
 * builder: one model list, five strings, one long and four nested models. It also clones the
 * extras, replays the fields onto a tree builder named by a fixed type, and copies the extras onto
 * the result. writeToBuilder uses a twelve-slot table in which slot 4 is never written. The list
 * in slot 9 is flattened as a whole with flattenModelList.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MobilePageAdminPanelFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The getter slot indexes must stay in step with the slots used in writeToBuilder, for example the
 * list in slot 9 and the page model in slot 11.
 */
public final class GraphQLMobilePageAdminPanelFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtras creates it or rebuildWithTree sets it on a rebuilt copy.
     */
    public ExtraData extras = null;

    public GraphQLMobilePageAdminPanelFeedUnit(int i, int[] fields) {
        super(i, fields);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        MobilePageAdminPanelFeedUnitBuilder mobilePageAdminPanelFeedUnitBuilder = new MobilePageAdminPanelFeedUnitBuilder(isValid() ? this : null);
        // getModelListField takes the item class and type number the same way getModelField does;
        // this list is later applied with applyModelList rather than applyModel.
        mobilePageAdminPanelFeedUnitBuilder.setModelList(1230021845, getModelListField(1230021845, GraphQLMobilePageAdminPanelItem.class, -1481275127, 9));
        mobilePageAdminPanelFeedUnitBuilder.setString(-433489160, getStringField(-433489160, 0));
        mobilePageAdminPanelFeedUnitBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        mobilePageAdminPanelFeedUnitBuilder.setLong(571038893, getLongField(571038893, 2));
        mobilePageAdminPanelFeedUnitBuilder.setModel(1098551633, (GraphQLTextWithEntities) getModelField(1098551633, GraphQLTextWithEntities.class, -618821372, 10));
        mobilePageAdminPanelFeedUnitBuilder.setString(33847702, getStringField(33847702, 3));
        mobilePageAdminPanelFeedUnitBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 5));
        mobilePageAdminPanelFeedUnitBuilder.setModel(859781947, (GraphQLPage) getModelField(859781947, GraphQLPage.class, 423427227, 11));
        mobilePageAdminPanelFeedUnitBuilder.setString(457799218, getStringField(457799218, 6));
        mobilePageAdminPanelFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        mobilePageAdminPanelFeedUnitBuilder.setString(1270488759, getStringField(1270488759, 8));
        // Goes through getExtras() so a missing extras object is created before it is cloned.
        mobilePageAdminPanelFeedUnitBuilder.extras = (ExtraData) getExtras().clone();
        // prepare() must follow all setters and precede reading mFromTree and creating the tree
        // builder.
        mobilePageAdminPanelFeedUnitBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = mobilePageAdminPanelFeedUnitBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("MobilePageAdminPanelFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Without a source tree the builder is initialised first, and the tree is then built
            // from the type name alone.
            mobilePageAdminPanelFeedUnitBuilder.initWithoutTree();
            treeBuilder = factory.newTreeBuilder("MobilePageAdminPanelFeedUnit");
        }
        // Apply calls use the setter keys in the same order; a field set but not applied is
        // dropped from the tree.
        mobilePageAdminPanelFeedUnitBuilder.applyModelList(treeBuilder, 1230021845);
        mobilePageAdminPanelFeedUnitBuilder.applyString(treeBuilder, -433489160);
        mobilePageAdminPanelFeedUnitBuilder.applyString(treeBuilder, -1840544998);
        mobilePageAdminPanelFeedUnitBuilder.applyLong(treeBuilder, 571038893);
        mobilePageAdminPanelFeedUnitBuilder.applyModel(treeBuilder, 1098551633);
        mobilePageAdminPanelFeedUnitBuilder.applyString(treeBuilder, 33847702);
        mobilePageAdminPanelFeedUnitBuilder.applyModel(treeBuilder, -1138217715);
        mobilePageAdminPanelFeedUnitBuilder.applyModel(treeBuilder, 859781947);
        mobilePageAdminPanelFeedUnitBuilder.applyString(treeBuilder, 457799218);
        mobilePageAdminPanelFeedUnitBuilder.applyModel(treeBuilder, 110371416);
        mobilePageAdminPanelFeedUnitBuilder.applyString(treeBuilder, 1270488759);
        // The rebuilt model does not receive extras from the tree, so the next line copies the
        // builder's clone onto it.
        GraphQLMobilePageAdminPanelFeedUnit graphQLMobilePageAdminPanelFeedUnit = treeBuilder.getResult(GraphQLMobilePageAdminPanelFeedUnit.class, -1076995547);
        graphQLMobilePageAdminPanelFeedUnit.extras = mobilePageAdminPanelFeedUnitBuilder.extras;
        return graphQLMobilePageAdminPanelFeedUnit;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All strings, nested models and the list are created before startObject, as
            // FlatBuffers requires children to be finished before their parent table opens.
            int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
            int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
            int offset3 = flatBufferBuilder.createString(getStringField(33847702, 3));
            int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 5));
            int offset6 = flatBufferBuilder.createString(getStringField(457799218, 6));
            int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
            int offset8 = flatBufferBuilder.createString(getStringField(1270488759, 8));
            // flattenModelList writes the item list as one vector and returns its offset, stored
            // in slot 9 below.
            int offset9 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1230021845, GraphQLMobilePageAdminPanelItem.class, -1481275127, 9));
            int offset10 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(1098551633, GraphQLTextWithEntities.class, -618821372, 10));
            int offset11 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModelField(859781947, GraphQLPage.class, 423427227, 11));
            // Twelve slots cover indexes 0 through 11. Slot 4 is skipped and reads back as absent.
            flatBufferBuilder.startObject(12);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            // The long in slot 2 is a scalar, so it is added inline with no offset created
            // earlier.
            flatBufferBuilder.addLong(2, getLongField(571038893, 2));
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(5, offset5);
            flatBufferBuilder.addOffset(6, offset6);
            flatBufferBuilder.addOffset(7, offset7);
            flatBufferBuilder.addOffset(8, offset8);
            flatBufferBuilder.addOffset(9, offset9);
            flatBufferBuilder.addOffset(10, offset10);
            flatBufferBuilder.addOffset(11, offset11);
            // i keeps 0 unless the table is written, in which case it holds endObject's offset.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // Kept equal to the literal given to newTreeBuilder so both copies report the same type.
        return "MobilePageAdminPanelFeedUnit";
    }
}
